package app.picker

import androidx.paging.PagingData
import app.lifecycle.withLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Launched from Java (UiCallback case 7): feeds the Recent day list to the grid while the view is started.
class SectionedLoader(private val fragment: PickerFragment, private val adapter: SectionedImageAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withLifecycle(fragment.imagesViewModel.uiState, fragment.viewLifecycleOwner.lifecycle).collectLatest {
            @Suppress("UNCHECKED_CAST")
            adapter.submitData(it as PagingData<Any>)
        }
    }
}
