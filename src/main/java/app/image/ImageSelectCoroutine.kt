/*
 * Collects the fragment's imageStream while the view is at least STARTED and submits each emitted
 * PagingData to the adapter through ImageSaveCoroutine.
 */
package app.image

import adapter.ImageItemAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImageSelectCoroutine(private val viewModel: ImageViewerFragment, private val repository: ImageItemAdapter) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ImageViewerFragment, repository: ImageItemAdapter, completion: Continuation<*>?) : this(viewModel, repository)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() = with(viewModel) {
        // collectLatest cancels the still-suspended submitData of the previous emission, so a
        // newer PagingData can replace it.
        imageStream.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageSaveCoroutine(repository).run(it) }
    }
}
