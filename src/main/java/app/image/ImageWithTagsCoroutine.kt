/*
 * Watches the adapter's load-state flow while the view is at least STARTED. It passes each state
 * to ImageErrorNavigator together with the adapter, the fragment, the caller's scope and the image
 * id given at construction.
 */
package app.image

import adapter.ImageItemAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ImageWithTagsCoroutine(private val repository: ImageItemAdapter, private val viewModel: ImageViewerFragment, private val imageId: Int) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ImageItemAdapter, viewModel: ImageViewerFragment, imageId: Int, completion: Continuation<*>?) : this(repository, viewModel, imageId)

    /**
     * Unlike the sibling classes, this one forwards the incoming scope so that ImageErrorNavigator
     * receives it.
     */
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) = with(viewModel)
    {
        repository.loadStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageErrorNavigator(repository, this, scope, imageId, null).invoke(it, null) }
    }
}
