/*
 * Pushes each paging snapshot from the host fragment's view-model flow into the grid adapter while
 * the view is at least started; launching this object as a coroutine block runs invoke, which
 * calls collect.
 */
package app.groupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taggroupimages.ImageGridPagingAdapter

class GroupCollector(
    private val host: BaseGroupImagesFragment,
    private val repository: ImageGridPagingAdapter
) : suspend (CoroutineScope) -> Unit {
    // Java launches it on the view's lifecycle scope.
    constructor(host: BaseGroupImagesFragment, repository: ImageGridPagingAdapter, completion: Continuation<*>?) : this(host, repository)

    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest matters here because submitData keeps suspending on one snapshot, so a
        // newer snapshot must cancel it before it can be submitted.
        host.getViewModel().flowWithLifecycle(host.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { item -> ItemConsumer(repository).consume(item) }
    }
}
