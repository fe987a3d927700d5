package com.lorvinor.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.main.HiltBaseActivity
import app.main.MainActivityViewModel
import app.main.MainActivityLaunchCoroutine
import app.tags.ImageSelection
import app.tags.LaunchStage
import com.lorvinor.MainService
import com.lorvinor.R
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavControllerHolder
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class MainActivity : HiltBaseActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    // Set once the start destination has been applied; keeps the splash screen up until then
    var isReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { !isReady }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Makes the view model now (its lazy delegate), so the stored launch stage starts loading.
        viewModel

        val intent = Intent(applicationContext, MainService::class.java)
        try {
            ContextCompat.startForegroundService(applicationContext, intent)
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Pick the start destination once the launch stage is known
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        lifecycleScope.launch {
            MainActivityLaunchCoroutine(this@MainActivity, NavControllerHolder(navController))
        }
        // Initialize Play Core update manager and check for updates
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.imageRepository.selection.value = ImageSelection()
    }

    // Sets the graph when the nav controller has none yet: on first start and after the activity is recreated.
    suspend fun onCreateOrRestore(launchConfig: NavControllerHolder) = applyStartDestination(launchConfig.controller)

    private fun navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private suspend fun applyStartDestination(navController: NavController) {
        val graph = navController.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(
            when (viewModel.imageProcessor.first()) {
                LaunchStage.Initial -> R.id.back_up
                LaunchStage.Processing -> R.id.learnManual
                LaunchStage.Main -> R.id.untaggedFragment
            }
        )
        navController.setGraph(graph, null)
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 0
        val STARTUP_DELAY = 100.milliseconds

        // The start-destination step as a static (activity, nav controller, continuation) call; a null
        // controller means the activity's own nav host.
        @JvmStatic
        suspend fun applyStartDestination(activity: MainActivity, navController: NavController?) =
            activity.applyStartDestination(navController ?: activity.navHost().navController)
    }
}
