/*
 * Collects the view model's selectionFlow while the fragment's view is at least STARTED and passes
 * each emitted tag id to RenamedTagCollector. The ids are published by SaveSelectionCoroutine.
 */
package tagimages

import tagimages.RenamedTagCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tagimages.TagImagesViewModel

class TagImagesStartedCollector(
    private val fragment: TagImagesFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only delegates to the primary one.
     */
    constructor(fragment: TagImagesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = collect(p1)

    suspend fun collect(scope: CoroutineScope) {
        fragment.tagViewModel.let {
            collectImages(it, scope)
        }
    }

    private suspend fun collectImages(
        viewModel: TagImagesViewModel,
        scope: CoroutineScope
    ) {
        // selectionFlow has no replay, so ids emitted while the view is below STARTED are not
        // delivered when collection restarts.
        viewModel.selectionFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collect(RenamedTagCollector(fragment, 6, scope))
    }

}
