package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.imagepicker.ImageRequestViewModel
import app.main.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the image flow of [host] while the lifecycle obtained from [fragment]
 * is at least resumed. Suspends until the collection ends.
 *
 * @param host holder of the image flow.
 * @param fragment the fragment whose lifecycle bounds the collection.
 */
suspend fun CoroutineScope.collectWhileResumed(
    host: ImageRequestViewModel, fragment: BaseBindingFragment,
) {
    val r = fragment.imageRepository()
    r.refresh()
    val f = host.imageFlow.flowWithLifecycle(r.lifecycle, Lifecycle.State.RESUMED)
    f.collectLatest(ResumedBody(fragment))
}
