package app.untagged

import androidx.paging.PagingData
import app.lifecycle.withLifecycle
import app.picker.SectionedImageAdapter
import gallery.UntaggedFragment
import gallery.UntaggedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Launched from Java (UiCallback case 8): feeds the untagged images by day to the grid while the view is started.
class UntaggedLoader(private val fragment: UntaggedFragment, private val adapter: SectionedImageAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as UntaggedViewModel
        withLifecycle(viewModel.uiState, fragment.viewLifecycleOwner.lifecycle).collectLatest {
            @Suppress("UNCHECKED_CAST")
            adapter.submitData(it as PagingData<Any>)
        }
    }
}
