package app.image

import adapter.ImageItemAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImageWithTagsCoroutine(private val repository: ImageItemAdapter, private val viewModel: ImageViewerFragment, private val imageId: Int) {
    suspend fun run(scope: CoroutineScope) = with(viewModel)
    {
        repository.loadStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageErrorNavigator(repository, viewModel, scope, imageId).run(it) }
    }
}
