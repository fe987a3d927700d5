/*
 * Refreshes the welcome page's image count each time the given owner's lifecycle reaches RESUMED.
 * The class holds the owner and fragment so `invoke` can start that loop.
 */
package app.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lorvinor.ui.welcome.WelcomePageFragment

private suspend fun WelcomePageFragment.updateImageCountWhileResumed(owner: LifecycleOwner) {
    val lc = owner.lifecycle
    val rs = Lifecycle.State.RESUMED
    // The block runs on each entry into RESUMED and is cancelled on leaving it. The call suspends
    // until the lifecycle is destroyed, so `invoke` returns only then.
    lc.repeatOnLifecycle(rs) { updateImageCount() }
}

// Launched from Java: keeps the last page's image count current while the page is resumed.
class WelcomeLifecycleCollector(private val owner: LifecycleOwner, private val fragment: WelcomePageFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, fragment: WelcomePageFragment, completion: Continuation<*>?) : this(owner, fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.updateImageCountWhileResumed(owner)
}
