/*
 * Observes the view model's selected-items flow as a stream of Int counts and runs a
 * TagsCountCoroutine for each count while the view is at least STARTED.
 */
package addtags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TagsAdditionStateCoroutine(
    private val fragment: TagsAdditionFragment)
    : suspend (CoroutineScope) -> Unit
{
    constructor(fragment: TagsAdditionFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = with(fragment) {
        // The cast is unchecked, so selectedItems must emit Int values; a different element type
        // only surfaces when a value reaches the collector.
        val count = (tagsViewModelProvider.value as TagsAdditionViewModel).imageSelectionManager.selectedItems as Flow<Int>

        // collectLatest drops an unfinished count update once a newer count arrives.
        count.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { TagsCountCoroutine(fragment, null).invoke(it, null) }
    }
}
