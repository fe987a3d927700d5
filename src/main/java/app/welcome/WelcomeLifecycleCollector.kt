package app.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinor.ui.welcome.WelcomePageFragment

private suspend fun WelcomePageFragment.updateImageCountWhileResumed(owner: LifecycleOwner) {
    val lc = owner.lifecycle
    val rs = Lifecycle.State.RESUMED
    lc.repeatOnLifecycle(rs) { updateImageCount() }
}
