/*
 * Streams the view model's image pages into the grid adapter through ImageGridPageSubmitter,
 * collecting only while the fragment's lifecycle owner allows it. A private extension casts each
 * untyped value to PageData, so a value of any other type throws ClassCastException.
 */
package app.tagstab

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import kotlin.coroutines.Continuation
import app.flows.FlowCollection
import app.lifecycle.LifecycleFlows
import app.ui.images.ImageGridAdapter
import app.tagstab.TagsFragment
import app.ui.images.PageData
import app.ui.images.ImageGridPageSubmitter

class TagObserver(
    private val fragment: TagsFragment,
    private val sink: ImageGridAdapter,
) : suspend (CoroutineScopeProvider) -> Unit {
    /**
     * The continuation is ignored, so this builds the same observer as the primary constructor.
     */
    constructor(fragment: TagsFragment, sink: ImageGridAdapter, completion: Continuation<*>?) : this(fragment, sink)

    override suspend fun invoke(p1: CoroutineScopeProvider) = observe(p1)

    suspend fun observe(scope: CoroutineScopeProvider) {
        val viewModel = fragment.viewModel.value
        val lifecycleOwner = fragment.lifecycleOwner()
        // The owner must be initialized before lifecycleRegistry is read on the next line.
        lifecycleOwner.initialize()
        val lifecycle = lifecycleOwner.lifecycleRegistry
        FlowCollection.collectLatest(
            LifecycleFlows.flowWithLifecycle(viewModel.images, lifecycle),
            ImageGridPageSubmitter(sink)::collect
        )
    }
}

// The view model's images are a raw flow to Kotlin; its values are the pages the collector takes.
private suspend fun ImageGridPageSubmitter.collect(value: Any?) = collect(value as PageData)
