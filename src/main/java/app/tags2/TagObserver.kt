package app.tags2

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import app.flows.FlowCollection
import app.lifecycle.LifecycleFlows
import app.ui.images.ImageGridAdapter

class TagObserver(
    private val fragment: TagsFragment,
    private val sink: ImageGridAdapter,
) {
    suspend fun observe(scope: CoroutineScopeProvider) {
        val viewModel = fragment.viewModel.value
        val lifecycleOwner = fragment.lifecycleOwner()
        lifecycleOwner.initialize()
        val lifecycle = lifecycleOwner.lifecycleRegistry
        FlowCollection.collectLatest(
            LifecycleFlows.flowWithLifecycle(viewModel.images, lifecycle),
            ValueCollector(sink)::collect
        )
    }
}
