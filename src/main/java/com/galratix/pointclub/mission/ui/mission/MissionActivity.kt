/*
 * Shows the mission lottery detail screen and links its Compose UI, view-model events and
 * lifecycle tracing. onCreate checks that the intent carries "lottery_id". It then sets up
 * edge-to-edge insets and Compose content, and starts seven coroutines that feed view-model flows
 * into MissionEventHandler instances. It also finishes the activity when the error handler reports
 * an error. isInitialized is shared by all three lifecycle methods: it is set only after the
 * extras check passes. onResume and onPause use it to skip tracking, tracing and announcement work
 * when the check failed. onResume starts the reward trace and attaches announcements, and onPause
 * stops the trace and flags pending announcements.
 */
package com.galratix.pointclub.mission.ui.mission

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnnouncementDialogState
import unnamed.displayPending
import unnamed.AnnouncementHandler
import unnamed.ErrorHandler
import unnamed.EventTracker
import unnamed.IntentFactory
import unnamed.MissionActivityBinding
import unnamed.MissionActivityContent
import unnamed.MissionEventHandler
import unnamed.MissionFactoryProvider
import unnamed.MissionLazyProvider
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import unnamed.NavigationHandler
import unnamed.PromotionHandler
import unnamed.RewardDetailEvent
import unnamed.ScreenName
import unnamed.ViewProvider
import unnamed.applyWindowInsets
import unnamed.requireIntentExtras

@AndroidEntryPoint
class MissionActivity : Hilt_MissionActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var announcementHandler: AnnouncementHandler

    @Inject
    lateinit var promotionHandler: PromotionHandler

    /**
     * Stays false when onCreate returns early, which makes onPause and onResume do only their
     * super calls.
     */
    private var isInitialized = false

    /** The view model factory's source (MissionLazyProvider), set by the graph (ActivityInjector2). */
    lateinit var dialogHandler: MissionFactoryProvider
    val viewModelFactoryProvider: MissionFactoryProvider get() = dialogHandler

    /** The snackbars of the mission events (MissionEventHandler): the injected activity helper. */
    val snackbarHandler: NavigationHandler get() = navigationHandler

    val tag: String = "MissionActivity"

    /**
     * The first access inflates the layout and calls setContentView. In onCreate this happens at
     * applyWindowInsets, before setContent on the compose view.
     */
    private val binding by lazy {
        MissionActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true result means the extra check failed. onCreate then returns before any UI,
        // collectors or error observer are set up.
        val isFailure = requireIntentExtras(arrayOf("lottery_id")) {}

        if (isFailure) return
        isInitialized = true

        enableEdgeToEdge()
        applyWindowInsets(15, binding.root)

        binding.composeView.setContent {
            MissionActivityContent(this@MissionActivity, 0.toByte()).invoke(currentComposer, 0)
        }

        // The view model's one-shot events, each in its own coroutine (collecting suspends), each to the
        // MissionEventHandler kind of its order in the view model (kind 0: the deep link's IntentProvider).
        val activity = this@MissionActivity
        lifecycleScope.launch { missionViewModel.fetchRequestsFlow.collect(MissionEventHandler(activity, 0)) }
        lifecycleScope.launch { missionViewModel.refreshRequestsFlow.collect(MissionEventHandler(activity, 1)) }
        lifecycleScope.launch { missionViewModel.reloadRequestsFlow.collect(MissionEventHandler(activity, 2)) }
        lifecycleScope.launch { missionViewModel.nearCompletionRequestsFlow.collect(MissionEventHandler(activity, 3)) }
        lifecycleScope.launch { missionViewModel.nearCompletionFlow.collect(MissionEventHandler(activity, 4)) }
        lifecycleScope.launch { missionViewModel.gachaRequestsFlow.collect(MissionEventHandler(activity, 5)) }
        lifecycleScope.launch { missionViewModel.eventRequestsFlow.collect(MissionEventHandler(activity, 6)) }

        // Errors reported through the handler while this activity is observed end it with
        // finish().
        errorHandler.observeErrors(this, this) {
            finish()
        }
    }

    /**
     * The reward helper is paused before super.onPause. The cast throws if the handler's primary is not an
     * AnnouncementDialogState.
     */
    override fun onPause() {

        if (!isInitialized) {
            super.onPause()
            return
        }

        // The trace is stopped before super.onPause, pairing with the startTrace call in onResume.
        missionViewModel.let {
            it.rewardHelper.stopTrace(it.lifeCycleTrace)
        }

        super.onPause()

        (announcementHandler.primary as AnnouncementDialogState).displayPending = true
    }

    override fun onResume() {
        super.onResume()

        if (!isInitialized) return

        // Recorded on every resume, so returning from another screen logs the lottery detail view
        // again.
        eventTracker.track(
            RewardDetailEvent(
                ScreenName.MISSION_LOTTERY_DETAIL
            )
        )

        missionViewModel.let {
            it.rewardHelper.startTrace(it.lifeCycleTrace)
        }

        // Attached on every resume with the current fragment manager, after the trace has started.
        announcementHandler.attach(supportFragmentManager, this)
    }

    override val view: View get() {
        return binding.root
    }

    /**
     * The factory lambda runs only when the view model is first created. The lambda's result is
     * cast to ViewModelProvider.Factory, and the cast throws if the object is not one.
     */
    val missionViewModel: MissionViewModel by viewModels { MissionLazyProvider(this, 1).invoke() as ViewModelProvider.Factory }

    companion object {
        /** The static that the Compose content (MissionActivityContent) reads before it composes. */
        @JvmField val INITIAL_STATE = 0
    }
}
