package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.imagepicker.ImageRequestViewModel
import app.main.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import android.view.WindowManager
import kotlin.coroutines.Continuation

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
    val r = fragment.viewLifecycleOwner
    val f = host.imageFlow.flowWithLifecycle(r.lifecycle, Lifecycle.State.RESUMED)
    f.collectLatest(ResumedBody(fragment))
}

// The launch block the fragments start from onViewCreated: collectWhileResumed on the given scope.
class ResumedCollector(
    private val host: ImageRequestViewModel, private val fragment: BaseBindingFragment, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectWhileResumed(host, fragment)
}

// While tags are being written into the files, the screen is kept on so the device does not sleep mid-write.
class ResumedBody(private val fragment: BaseBindingFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val window = fragment.requireActivity().window
        if (value == true) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
