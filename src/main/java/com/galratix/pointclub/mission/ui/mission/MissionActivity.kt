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

    private var isInitialized = false

    val tag: String = "MissionActivity"

    /**
     * First access also calls setContentView. applyWindowInsets is the first access, so it is what
     * sets the content view.
     */
    private val binding by lazy {
        MissionActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "lottery_id" is required. Without it, setup is skipped and isInitialized stays false, so
        // the lifecycle callbacks below must not touch the view model or binding.
        val isFailure = requireIntentExtras(arrayOf("lottery_id")) {}

        if (isFailure) return
        isInitialized = true

        enableEdgeToEdge()
        applyWindowInsets(15, binding.root)

        binding.composeView.setContent {
            MissionScreen(
                promotionHandler = promotionHandler,
                missionViewModel = missionViewModel
            ) { action: MissionViewAction<MissionUiState> ->
                missionViewModel.onViewAction(action)
            }
        }

        // These collectors run until the activity is destroyed, including while it is stopped.
        lifecycleScope.launch {
            missionViewModel.viewStatusFlow.collect { viewStatus ->
                navigationHandler.handleViewStatus(this@MissionActivity, viewStatus)
            }
        }

        lifecycleScope.launch {
            missionViewModel.navTargetFlow.collect {
                missionViewModel.onMoveNext(it)
            }
        }

        lifecycleScope.launch {
            missionViewModel.viewStateFlow.collect { viewState ->
                promotionHandler.updateState(viewState)
            }
        }

        // getContentIfNotHandled makes each auth or failure event show its dialog only once.
        lifecycleScope.launch {
            missionViewModel.rewardHelper.auth.collect { event ->
                event.getContentIfNotHandled()?.let { auth ->
                    navigationHandler.showRewardErrorDialog(
                        auth.result,
                        missionViewModel.lifeCycleTrace
                    )
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.rewardHelper.failure.collect { event ->
                event.getContentIfNotHandled()?.let { failure ->
                    navigationHandler.showRewardErrorDialog(
                        failure.result,
                        missionViewModel.lifeCycleTrace
                    )
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.backHandler.isBackProcessing.collect { event ->
                event.getContentIfNotHandled()?.let {
                    promotionHandler
                        .orchestrateFinishPendingFlow()
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.finishEvent.collect {
                finish()
            }
        }

        promotionHandler.let { handler ->
            handler.promotionEvent.observe(this) {
                handler.showPromotion(this, it)
            }
        }

        // Back presses go to the view model instead of finishing the activity. Closing happens
        // through finishEvent.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    missionViewModel.handleBackPress()
                }
            }
        )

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

        missionViewModel.let {
            it.rewardHelper.pause(it.lifeCycleTrace)
        }

        super.onPause()

        (announcementHandler.primary as AnnouncementDialogState).displayPending = true
    }

    override fun onResume() {
        super.onResume()

        if (!isInitialized) return

        eventTracker.track(
            RewardDetailEvent(
                ScreenName.MISSION_LOTTERY_DETAIL
            )
        )

        missionViewModel.let {
            it.rewardHelper.resume(it.lifeCycleTrace)
        }

        announcementHandler.attach(supportFragmentManager, this)
    }

    /**
     * Runs on every start, including a return from another screen. It is launched in
     * viewModelScope, so it is not cancelled when the activity stops.
     */
    override fun onStart() {
        super.onStart()

        if (!isInitialized) return

        missionViewModel.let { model ->
            model.viewModelScope.launch {
                model.checkTransitionParam(true)
            }
        }
    }

    override val view: View get() {
        return binding.root
    }

    /**
     * Lazy, so the declaration order does not matter. It is first touched in onCreate after the
     * extras check.
     */
    val missionViewModel: MissionViewModel by viewModels()
}
