/*
 * Collects the fragment's tagsInput flow while the view lifecycle is at least STARTED and runs a
 * new TagsSelectionCoroutine for each emitted value.
 */
package addtags

import adapters.TagsListAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TagsAdditionCoroutine(
    private val fragment:TagsAdditionFragment,
    private val adapter:TagsListAdapter)
    : suspend (CoroutineScope) -> Unit
{
    constructor(fragment: TagsAdditionFragment, adapter: TagsListAdapter, completion: Continuation<*>?) : this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = with(fragment)
    {
        // collectLatest cancels a selection step still running when newer input arrives, and
        // flowWithLifecycle stops collecting below STARTED and resumes when the view returns.
        tagsInput.flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED).collectLatest { TagsSelectionCoroutine(fragment, adapter, null).invoke(it, null) }
    }
}
