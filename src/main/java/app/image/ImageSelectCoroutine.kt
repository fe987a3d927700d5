package app.image

import adapter.ImageItemAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class ImageSelectCoroutine(private val viewModel: ImageViewerFragment, private val repository: ImageItemAdapter) {
    suspend fun run() = with(viewModel) {
        imageStream.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageSaveCoroutine(repository).run(it) }
    }
}
