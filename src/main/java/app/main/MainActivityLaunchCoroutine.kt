package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinor.ui.MainActivity
import s0.C_2

suspend fun MainActivityLaunchCoroutine(activity: MainActivity, launchState: C_2) {
    // Runs the startup step each time the activity reaches the STARTED state.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { StartupDelayCoroutine(activity, launchState) }
}
