package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinor.ui.MainActivity
import navigation.NavControllerHolder

suspend fun MainActivityLaunchCoroutine(activity: MainActivity, launchState: NavControllerHolder) {
    // Runs the startup step each time the activity reaches the STARTED state.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { StartupDelayCoroutine(activity, launchState) }
}
