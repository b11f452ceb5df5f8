package com.galratix.pointclub.ui.splash

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BindingHolder
import unnamed.ErrorHandler2
import unnamed.IntentFactory
import unnamed.ModelHolder4
import unnamed.MultiDispatch
import unnamed.SplashErrorHandler
import unnamed.SplashNavigator
import unnamed.SplashViewModelFactory
import unnamed.ViewProvider

/**
 * The launcher. It shows only the system splash screen (layout activity_splash underneath) while
 * SplashViewModel runs its checks, then starts the stack that the route names and finishes.
 * PointClubApplication leaves this activity out of the daily-login check.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ViewProvider {
    // Filled by ActivityInjector kind 9.
    @Inject lateinit var lifecycleLogger: ModelHolder4
    @Inject lateinit var intentResolver: IntentFactory
    @Inject lateinit var errorHandler: ErrorHandler2
    @Inject lateinit var splashErrorHandler: SplashErrorHandler
    @Inject lateinit var splashNavigator: BindingHolder // the app-update gate
    @Inject lateinit var appsFlyer: AppsFlyerLib

    val viewModel by viewModels<SplashViewModel> { SplashViewModelFactory(this) }

    /** The view model factory's holder under the name SplashViewModelFactory reads. */
    val splashViewModelFactory: ModelHolder4 get() = lifecycleLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library must be installed before super.onCreate. MultiDispatch kind 4
        // always keeps it on screen, so it stays until this activity finishes.
        installSplashScreen().setKeepOnScreenCondition(MultiDispatch(4))
        super.onCreate(savedInstanceState)

        // SplashNavigator kind 0 starts the route's activities, kind 2 stops the push service.
        lifecycleScope.launch { viewModel.navigation.collect(SplashNavigator(this@SplashActivity, 0)) }
        lifecycleScope.launch { viewModel.stopPushService.collect(SplashNavigator(this@SplashActivity, 2)) }
        viewModel.completedEvent.observe(this) { finish() }
        // The checks' failures (Play services, a 503 maintenance answer, no connection) are shown
        // here by the app's error handler: dialogs, or the maintenance screen.
        errorHandler.observeErrors(this, this)

        viewModel.start(intent.dataString)
    }

    override val view: View get() = findViewById(android.R.id.content)

    companion object {
        /** Read by SplashNavigator. */
        const val STABLE_FLAG = 0

        /** Read by MultiDispatch kind 4. */
        const val stableFlag = 0
    }
}
