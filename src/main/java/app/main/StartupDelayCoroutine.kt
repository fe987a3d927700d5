package app.main

import com.lorvinor.ui.MainActivity
import kotlinx.coroutines.delay
import navigation.NavControllerHolder

/**
 * Runs the activity's startup step, waits for [MainActivity.STARTUP_DELAY] and then marks startup as finished.
 * Does nothing when [launchConfig] already holds an entry.
 */
suspend fun StartupDelayCoroutine(activity: MainActivity, launchConfig: NavControllerHolder) {
    if (launchConfig.controller.currentBackStackEntry != null) {
        return
    }
    activity.onCreateOrRestore(launchConfig)
    delay(MainActivity.STARTUP_DELAY)
    activity.isReady = true
}
