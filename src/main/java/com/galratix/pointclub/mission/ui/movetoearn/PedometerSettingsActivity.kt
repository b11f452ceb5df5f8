/*
 * Hosts the pedometer settings screen, drawing edge-to-edge and applying insets to the root view.
 * It connects the view model's two signal channels to the view model's own handlers. Each
 * push-notification signal registers activity transitions, and each Health Connect signal
 * refreshes the link state. The composed content is set last.
 */
package com.galratix.pointclub.mission.ui.movetoearn

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComposeHost
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.PedometerPresenter
import unnamed.PedometerViewModelFactory
import unnamed.ViewInsets
import unnamed.ViewProvider
import unnamed.setActivityContent

@AndroidEntryPoint
internal class PedometerSettingsActivity : Hilt_PedometerSettingsActivity(), ViewProvider {

    override val view: View get() = window.decorView

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var settingsNavHost: PedometerPresenter

    /**
     * Created lazily on first access through a factory built from the injected presenter, and
     * scoped to this activity so it survives configuration changes.
     */
    val pedometerViewModel: PedometerSettingsViewModel by viewModels { PedometerViewModelFactory(settingsNavHost) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val rootView = findViewById<View>(android.R.id.content).rootView
        ViewInsets.applyInsets(15, rootView)

        // Each collector runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            pedometerViewModel.pushNotificationFlow.collect {
                pedometerViewModel.registerActivityTransitions()
            }
        }

        lifecycleScope.launch {
            pedometerViewModel.healthConnectLinkingFlow.collect {
                pedometerViewModel.refreshHealthConnectLinkingState()
            }
        }

        setActivityContent(intentResolver, fragmentResolver) {
            PedometerSettingsScreen(pedometerViewModel)
        }
    }
}
