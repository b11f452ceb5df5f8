/*
 * Drives a move-to-earn reward screen. A stage's base reward is claimed through the repository and
 * turned into a reward dialog, and an optional rewarded ad can then be loaded and shown so that an
 * ad bonus is granted with the ad's verification token. Screen state lives in one
 * MutableStateFlow. Claim notifications, finished dialogs and screen actions go out through shared
 * flows, and onScreenAction handles each ScreenAction. A reward MREC is tracked per display slot:
 * preloads fill the "next" flags, resetPreloadIfNeeded moves them into the current slot, and a
 * receive waits while the current MREC is awaited. Failures become a MessageErrorState whose
 * action emits the ScreenAction to run next.
 */
package com.galratix.pointclub.mission.ui.movetoearn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AdController
import unnamed.AnalyticsParam
import unnamed.EventChannel as AnalyticsTracker
import unnamed.AppLogger
import unnamed.AppPerformanceTracer
import unnamed.CommonConfigRepository
import unnamed.MessageErrorState
import unnamed.MissionContext
import unnamed.MissionProvider
import unnamed.MissionRepository
import unnamed.MoveToEarnBindingModel
import unnamed.MoveToEarnRewardDialogState
import unnamed.MoveToEarnRewardNavigation
import unnamed.MoveToEarnRewardUiState
import unnamed.PendingAdBonus
import unnamed.PendingBaseReward
import unnamed.RewardEvent
import unnamed.RewardTrigger
import unnamed.ScreenAction
import unnamed.syncRemainingReceivableCount
import unnamed.toRewardEvent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AdType
import unnamed.RewardDialogState
import unnamed.RewardType
import unnamed.suspendRunCatching

class MoveToEarnRewardViewModel(
    lifeCycleId: String,
    private val rewardRepository: MissionProvider,
    private val missionRepository: MissionRepository,
    private val rewardConfig: MissionContext,
    private val analyticsTracker: AnalyticsTracker,
    private val adController: AdController,
    private val adsConfig: CommonConfigRepository,
    @JvmField val performanceTracer: AppPerformanceTracer,
) : ViewModel() {
    /**
     * Trace key started and stopped around each base-reward claim in receiveReward; the finally
     * block stops it whether the claim succeeds or fails.
     */
    @JvmField val presentationKey = AppPerformanceKey.Presentation("MoveToEarnRewardViewModel_receiveHachip")
    /**
     * Built from lifeCycleId and passed to recordErrorAlert each time showDialog raises an error.
     */
    private val lifeCycleKey = AppPerformanceKey.LifeCycle(lifeCycleId)

    /**
     * Every method changes screen state only through update on this flow, so each change is a copy
     * of the latest state.
     */
    @JvmField val _uiState = MutableStateFlow(
        MoveToEarnRewardUiState(null, null, null, false, false, false, false, false, false, 0, null, null),
    )
    val uiState = _uiState.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit, which never suspends, hand over an action while a
     * collector is busy; a second action arriving before that slot drains is dropped.
     */
    private val _screenEvents = MutableSharedFlow<ScreenAction>(extraBufferCapacity = 1)
    val screenEvents: SharedFlow<ScreenAction> = _screenEvents.asSharedFlow()

    /**
     * Has no buffer, so emit in receiveReward and grantAdBonus suspends until each current
     * subscriber has taken the value, before the dialog state is updated.
     */
    private val _rewardClaimEvents = MutableSharedFlow<RewardTrigger>()
    val rewardClaimEvents: SharedFlow<RewardTrigger> = _rewardClaimEvents.asSharedFlow()

    /**
     * receiveReward emits the finished dialog here; a failing emit is caught there.
     */
    private val _dialogEvents = MutableSharedFlow<MoveToEarnRewardDialogState>()
    val dialogEvents: SharedFlow<MoveToEarnRewardDialogState> = _dialogEvents.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<MoveToEarnRewardNavigation>()
    val navigationEvents: SharedFlow<MoveToEarnRewardNavigation> = _navigationEvents.asSharedFlow()

    /**
     * The stage being claimed. While it is non-null, startPendingReceive, onClickContinueGetHachip
     * and showRewardScreen return early. receiveReward clears it only after a successful claim,
     * and SCREEN_BEFORE_RECEIVE and DIALOG_BEFORE_CONTINUE clear it otherwise.
     */
    @JvmField var pendingReceive: PendingBaseReward? = null
    /**
     * The ad bonus in progress; its isShowAdRequested and isAdDisplayed flags are advanced by copy
     * as loading and display go on.
     */
    private var pendingAd: PendingAdBonus? = null
    /**
     * Job of the latest ad load started by requestRewardAd.
     */
    private var claimJob: Job? = null
    /**
     * Preload attempts per slot, capped at MAX_PRELOAD_RETRIES; zeroed by SCREEN_BEFORE_RECEIVE
     * and resetState, and for the slot being left when a next MREC is promoted.
     */
    @JvmField val preloadRetryCounts = IntArray(MREC_SLOT_COUNT)
    /**
     * At most one running preload per slot; a new preload for a slot cancels the old one.
     */
    val preloadJobs = arrayOfNulls<Job>(MREC_SLOT_COUNT)
    /**
     * Lets startReceive refuse a second claim while one is still active.
     */
    private var receiveJob: Job? = null
    private var hasPendingReceive = false

    fun setRewardData(
        moveToEarnBindingModel: MoveToEarnBindingModel,
        advertisingId: String,
    ) {
        // An open dialog gets its remaining receivable count recomputed from the new model; a null
        // dialog stays null through the safe call.
        _uiState.update { state ->
            state.copy(
                moveToEarnBindingModel = moveToEarnBindingModel,
                advertisingId = advertisingId,
                rewardDialogState = state.rewardDialogState?.syncRemainingReceivableCount(moveToEarnBindingModel),
            )
        }
        showRewardScreen()
    }

    /**
     * Starts showing only when the loaded event matches the pending ad's type, a verification
     * token exists and no show was requested yet. The flag is stored before launching, so a
     * repeated load callback does not show twice.
     */
    fun onAdLoaded(eventName: RewardEvent) {
        val pendingAd = pendingAd ?: return
        if (pendingAd.adType.toRewardEvent() != eventName || !pendingAd.hasVerificationToken || pendingAd.isShowAdRequested) return
        this.pendingAd = pendingAd.copy(isShowAdRequested = true)
        viewModelScope.launch {
            awaitAdDisplay(adName = pendingAd.adType)
        }
    }

    /**
     * Failures for another ad type, or for a pending ad without a token, are ignored.
     */
    fun onAdLoadFailed(eventName: RewardEvent, errorMessage: String) {
        val pendingAd = pendingAd ?: return
        if (pendingAd.adType.toRewardEvent() != eventName || !pendingAd.hasVerificationToken) return
        dismissPendingAd(errorMessage = "Rewarded ad load failed: $errorMessage")
    }

    /**
     * dismissPendingAd acts only while the ad has not been displayed.
     */
    fun onAdShowFailed(errorMessage: String) {
        dismissPendingAd(errorMessage = "Rewarded ad show failed: $errorMessage")
    }

    /**
     * Runs only when no receive is pending and the reward dialog is hidden. A stage missing from
     * the model gives an ad bonus of 0, so the later dialog offers no ad bonus; a stage with a
     * bonus of 5 gives isAdBonusAvailable true.
     */
    fun startPendingReceive(stageId: String, activeAt: LocalDate) {
        if (pendingReceive != null || !_uiState.value.isRewardDialogHidden) return
        val stage = _uiState.value.moveToEarnBindingModel?.findStage(stageId = stageId, date = activeAt)
        pendingReceive = PendingBaseReward(
            stageId = stageId,
            activeAt = activeAt,
            adBonusMiniPoints = stage?.adBonusMiniPoints ?: 0,
        )
        _uiState.update { state -> state.copy(isLoading = true, errorModel = null) }
        // Cancels the current slot's preload so it stops changing the next-MREC flags during the
        // receive.
        preloadJobs[_uiState.value.rewardMrecDisplaySlot]?.cancel()
        preloadJobs[_uiState.value.rewardMrecDisplaySlot] = null
        // When no current MREC is awaited or loaded, a ready next MREC is promoted into the
        // current slot, which can copy its awaiting flag into isAwaitingRewardMrec.
        if (!_uiState.value.isAwaitingRewardMrec && !_uiState.value.hasRewardMrecLoaded) {
            resetPreloadIfNeeded()
        }
        // While the current MREC is awaited, the claim is left to a later startReceive call, which
        // clears that wait.
        if (_uiState.value.isAwaitingRewardMrec) return
        // With shouldRetryMrec set, the claim starts at once; otherwise showAd marks the MREC as
        // awaited and the claim waits.
        if (_uiState.value.shouldRetryMrec) {
            startReceive()
            return
        }
        showAd()
    }

    @Suppress("LongMethod")
    fun onScreenAction(action: ScreenAction) {
        when (action) {
            // Drops any pending receive and MREC wait, zeroes every slot's retry count, then lets
            // checkRewardState request a new MREC.
            ScreenAction.SCREEN_BEFORE_RECEIVE -> {
                pendingReceive = null
                _uiState.update { state -> state.copy(isLoading = false, isAwaitingRewardMrec = false, errorModel = null) }
                preloadRetryCounts.fill(0)
                checkRewardState()
            }

            ScreenAction.REWARD_DIALOG -> {
                val pendingAd = pendingAd
                // A pending ad that was already displayed is kept, so completing it after the ad
                // closes can still grant the bonus; any other pending ad is dropped.
                this.pendingAd = if (pendingAd != null && pendingAd.isAdDisplayed) pendingAd else null
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isLoadingAd = false,
                        errorModel = null,
                    )
                }
            }

            ScreenAction.DIALOG_BEFORE_CONTINUE -> {
                val dialogStateBeforeContinue = _uiState.value.rewardDialogStateBeforeContinue
                // Without a saved dialog, this falls back to SCREEN_BEFORE_RECEIVE; that branch
                // never comes back here.
                if (dialogStateBeforeContinue == null) {
                    onScreenAction(ScreenAction.SCREEN_BEFORE_RECEIVE)
                    return
                }
                pendingReceive = null
                _uiState.update { state ->
                    state.copy(
                        rewardDialogState = dialogStateBeforeContinue,
                        isLoading = false,
                        isLoadingAd = false,
                        isAwaitingRewardMrec = false,
                        errorModel = null,
                        rewardDialogStateBeforeContinue = null,
                    )
                }
                showRewardScreen()
            }

            ScreenAction.TRY_COMPLETE_REWARD_AD -> {
                // Retries the ad-bonus grant with the same pending ad.
                completePendingAd()
            }
        }
    }

    /**
     * Does nothing while a receive is pending. With showsRewardMrec set, it only marks the next
     * MREC as awaited; loading is done by preloadMrec.
     */
    fun showRewardScreen() {
        if (pendingReceive != null) return
        if (_uiState.value.showsRewardMrec) {
            _uiState.update { state -> state.copy(isAwaitingNextRewardMrec = true) }
        }
    }

    /**
     * With MAX_PRELOAD_RETRIES at 2, calls with counts 0 and 1 launch a load, and the third call
     * logs and returns. displaySlot must lie within 0 until MREC_SLOT_COUNT.
     */
    fun preloadMrec(displaySlot: Int) {
        val retryCount = preloadRetryCounts[displaySlot]
        if (retryCount >= MAX_PRELOAD_RETRIES) {
            AppLogger.warn("M2E reward MREC preload retry exhausted")
            return
        }
        preloadRetryCounts[displaySlot] = retryCount + 1
        // Called from a failed runMrecPreload, this cancels that finishing job itself, which has
        // no work left.
        preloadJobs[displaySlot]?.cancel()
        preloadJobs[displaySlot] = viewModelScope.launch {
            runMrecPreload(displaySlot = displaySlot, retryCount = retryCount)
        }
    }

    /** Loads the reward MREC (the screen's MREC view): true once loaded, false when the load failed. */
    suspend fun loadRewardMrec(): Boolean = adController.loadMrec(MREC_PLACEMENT)

    /**
     * The reward dialog's 続けてハチップを受け取る (the compiled screen's onClickContinueGetHachip,
     * ViewModelAction kind 20): the first receivable stage other than the dialog's, yesterday's
     * before today's, is received as a stage's button receives it; the dialog is kept, so a receive
     * that fails on the way brings it back (DIALOG_BEFORE_CONTINUE).
     */
    fun onClickContinueGetHachip() {
        // Needs no pending receive and canRetryAd.
        if (pendingReceive != null || !_uiState.value.canRetryAd) return
        val dialogState = _uiState.value.rewardDialogState ?: return
        val model = _uiState.value.moveToEarnBindingModel ?: return
        val stage = (model.yesterdayStageList + model.todayStageList)
            .firstOrNull { MoveToEarnBindingModel.isOtherStage(it, dialogState.stageId, dialogState.activeAt) } ?: return
        // The dialog is saved before resetState clears it, so DIALOG_BEFORE_CONTINUE can restore
        // it if this receive fails.
        _uiState.update { state -> state.copy(rewardDialogStateBeforeContinue = dialogState) }
        // Clears the dialog first, since startPendingReceive returns early unless
        // isRewardDialogHidden.
        resetState()
        startPendingReceive(stage.id, stage.activeAt)
    }

    fun onContinueClicked() {
        // After a failed claim, the error's action restores the saved dialog when the receive came
        // from the continue button; otherwise it returns to the screen before receiving.
        val nextAction = when {
            _uiState.value.rewardDialogStateBeforeContinue != null -> ScreenAction.DIALOG_BEFORE_CONTINUE
            else -> ScreenAction.SCREEN_BEFORE_RECEIVE
        }
        showDialog(nextAction = nextAction)
    }

    /**
     * Clears the pending ad and the dialog. If a next MREC is ready, it is promoted and nothing
     * else runs; otherwise every preload is cancelled, counts are zeroed and checkRewardState
     * runs.
     */
    fun resetState() {
        pendingAd = null
        _uiState.update { state ->
            state.copy(
                rewardDialogState = null,
                isLoadingAd = false,
            )
        }
        _uiState.update { state ->
            state.copy(hasRewardMrecLoaded = false)
        }
        when {
            resetPreloadIfNeeded() -> return
        }
        cancelPreloads()
        preloadRetryCounts.fill(0)
        checkRewardState()
    }

    fun startReceive() {
        // Claims the current pendingReceive, one claim at a time; the MREC wait is cleared before
        // the job starts.
        val pendingReceive = pendingReceive ?: return
        if (receiveJob?.isActive == true) return
        _uiState.update { state -> state.copy(isAwaitingRewardMrec = false) }
        receiveJob = viewModelScope.launch {
            receiveReward(pendingReceive = pendingReceive)
        }
    }

    private fun cancelPreloads() {
        preloadJobs.forEachIndexed { displaySlot, job ->
            job?.cancel()
            preloadJobs[displaySlot] = null
        }
    }

    // Moves the preloaded next MREC into the current display slot.
    private fun resetPreloadIfNeeded(): Boolean {
        val currentState = _uiState.value
        // Returns false and changes nothing unless isNextRewardMrecReady.
        if (!currentState.isNextRewardMrecReady) return false
        cancelPreloads()
        // Uses the slot read before the update, so the slot being left is zeroed; for example,
        // with current slot 0 and next slot 1, count 0 is reset and the display slot becomes 1.
        preloadRetryCounts[currentState.rewardMrecDisplaySlot] = 0
        _uiState.update { state ->
            state.copy(
                isAwaitingRewardMrec = state.isAwaitingNextRewardMrec,
                hasRewardMrecLoaded = state.hasNextRewardMrecLoaded,
                isAwaitingNextRewardMrec = false,
                hasNextRewardMrecLoaded = false,
                rewardMrecDisplaySlot = state.nextRewardMrecDisplaySlot,
            )
        }
        return true
    }

    fun clearLoading() {
        _uiState.update { state ->
            state.copy(isAwaitingRewardMrec = false, hasRewardMrecLoaded = false)
        }
    }

    /**
     * Builds analytics parameters. A date counts as today only when a today stage has it; any
     * other date reports the previous step count and "yesterday". Returns an empty map without a
     * model.
     */
    fun getDayStats(activeAt: LocalDate): Map<String, Any> {
        val moveToEarnBindingModel = _uiState.value.moveToEarnBindingModel ?: return emptyMap()
        val isToday = moveToEarnBindingModel.todayStageList.any { stage -> stage.activeAt == activeAt }
        val stepCount = if (isToday) {
            moveToEarnBindingModel.stepCount
        } else {
            moveToEarnBindingModel.previousStepCount
        }
        return mapOf(
            AnalyticsParam.STEP_COUNT.key to stepCount,
            AnalyticsParam.RECEIVABLE_COUNT.key to moveToEarnBindingModel.totalReceivableCount,
            AnalyticsParam.REWARD_DAY.key to if (isToday) "today" else "yesterday",
        )
    }

    /**
     * Runs after the ad closes, or from the error dialog's retry. Without a verification token no
     * grant is made and the error dialog offers REWARD_DIALOG; with one, the grant is launched.
     */
    private fun completePendingAd() {
        val pendingAd = pendingAd ?: return
        val advertisingId = pendingAd.verificationToken
        val stageId = pendingAd.stageId
        val activeAt = pendingAd.activeAt
        if (!pendingAd.hasVerificationToken) {
            this.pendingAd = null
            _uiState.update { state -> state.copy(isLoadingAd = false) }
            showDialog(nextAction = ScreenAction.REWARD_DIALOG)
            return
        }
        viewModelScope.launch {
            grantAdBonus(stageId = stageId, activeAt = activeAt, token = advertisingId)
        }
    }

    fun requestRewardAd() {
        val pendingAd = pendingAd ?: return
        val adUnitId = pendingAd.adUnitId
        // A null or blank ad unit id skips loading and shows the error dialog with REWARD_DIALOG
        // as its action.
        if (!adUnitId.isNullOrBlank()) {
            _uiState.update { state -> state.copy(isLoadingAd = true, errorModel = null) }
            claimJob = viewModelScope.launch {
                loadRewardAd(adUnitId = adUnitId, pendingAd = pendingAd)
            }
            return
        }
        showDialog(nextAction = ScreenAction.REWARD_DIALOG)
    }

    fun showDialog(nextAction: ScreenAction) {
        // The error's action re-emits nextAction on screenEvents; an alert is recorded and every
        // loading flag is cleared.
        val pendingAction: () -> Unit = { _screenEvents.tryEmit(nextAction) }
        performanceTracer.recordErrorAlert(lifeCycleKey)
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                isLoadingAd = false,
                isAwaitingRewardMrec = false,
                errorModel = MessageErrorState(showPendingAction = pendingAction),
            )
        }
    }

    fun dismissPendingAd(errorMessage: String) {
        val pendingAd = pendingAd ?: return
        // Only an ad not yet displayed is dropped; after display, the pending ad is kept for
        // completion when it closes.
        if (!pendingAd.isAdNotDisplayed) return

        AppLogger.info("M2E $errorMessage")
        this.pendingAd = null
        showDialog(nextAction = ScreenAction.REWARD_DIALOG)
    }

    fun checkRewardState() {
        val currentState = _uiState.value
        // An open dialog only refreshes the MREC request. Otherwise an MREC is awaited only when
        // nothing is pending and canStartReward holds.
        if (currentState.rewardDialogState != null) {
            showRewardScreen()
            return
        }
        when {
            pendingReceive != null -> return
            pendingAd != null -> return
            !currentState.canStartReward -> return
            else -> showAd()
        }
    }

    private fun showAd() {
        // Sets only the awaiting flag; it does not load an ad.
        _uiState.update { state -> state.copy(isAwaitingRewardMrec = true) }
    }

    /**
     * The base reward's claim. Its compiled form is ReceiveBaseRewardCoroutine, run through
     * KmpCacheUtils.fetchForKmpUserAction with MoveToEarnRewardInitializer kind 0: a failure is
     * logged and the flow continues (MoveToEarnErrorHandler 0), and loading ends and the
     * presentation trace stops in any case (MoveToEarnRewardUpdater 0).
     */
    private suspend fun receiveReward(pendingReceive: PendingBaseReward) {
        // Started before the try, so the finally block always has a trace to stop.
        performanceTracer.startTrace(presentationKey)
        try {
            // Any failure here skips to the catch, and pendingReceive stays set.
            val grantedMiniPoints = rewardRepository.receiveMoveToEarnReward(pendingReceive.stageId, pendingReceive.activeAt)
            // 残高の取得に失敗した場合は表示中の残高を使う
            val balance = suspendRunCatching { rewardRepository.fetchBalance() }
                .getOrElse { _uiState.value.moveToEarnBindingModel?.miniPointBalance ?: 0 }
            // The pending receive is cleared before claim listeners are notified.
            this.pendingReceive = null
            _rewardClaimEvents.emit(Unit)
            // The ad-bonus choice is offered only when the bonus is above zero.
            _uiState.update { state ->
                state.copy(
                    rewardDialogState = RewardDialogState(
                        stageId = pendingReceive.stageId,
                        activeAt = pendingReceive.activeAt,
                        earnedMiniPoints = grantedMiniPoints,
                        currentBalance = balance,
                        adBonusMiniPoints = pendingReceive.adBonusMiniPoints,
                        isAdBonusAvailable = pendingReceive.adBonusMiniPoints > 0,
                        kind = RewardType.BASE_REWARD,
                        remainingReceivableCount = 0,
                    ).withRemainingReceivableCount(state.moveToEarnBindingModel),
                )
            }
            // pendingReceive is null by now, so an MREC can be requested for the open dialog.
            showRewardScreen()
            // A failure to hand the dialog on is swallowed.
            _uiState.value.rewardDialogState?.let { dialog -> suspendRunCatching { _dialogEvents.emit(dialog) } }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job ends the claim without an error dialog.
            throw e
        } catch (e: Exception) {
            AppLogger.e(e, "Unexpected error while granting base reward")
            // Shows the error dialog whose action restores the earlier dialog or resets the
            // screen.
            onContinueClicked()
        } finally {
            _uiState.update { state -> state.copy(isLoading = false) }
            performanceTracer.stopTrace(presentationKey)
        }
    }

    /**
     * The ad bonus's claim with the ad's verification token (MoveToEarnRewardInitializer kind 1): a
     * failure is logged and the error dialog's action retries the grant (MoveToEarnErrorHandler 1's
     * RETRY_AD_BONUS_GRANT; TRY_COMPLETE_REWARD_AD runs completePendingAd, which grants again), and
     * both loading flags end in any case (MoveToEarnRewardUpdater 1).
     */
    private suspend fun grantAdBonus(stageId: String, activeAt: LocalDate, token: String?) {
        try {
            // A null token is sent as an empty string.
            val grantedMiniPoints = rewardRepository.receiveMoveToEarnAdBonus(stageId, activeAt, token.orEmpty())
            // Cleared only after success, so a retry can reuse the same pending ad.
            pendingAd = null
            _rewardClaimEvents.emit(Unit)
            // The balance is raised locally: a balance of 120 and a bonus of 30 give 150. A null
            // dialog stays null.
            _uiState.update { state ->
                state.copy(
                    rewardDialogState = state.rewardDialogState?.copy(
                        earnedMiniPoints = grantedMiniPoints,
                        currentBalance = state.rewardDialogState.currentBalance + grantedMiniPoints,
                        isAdBonusAvailable = false,
                        kind = RewardType.AD_BONUS,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e, "Unexpected error while granting ad bonus")
            // The error action TRY_COMPLETE_REWARD_AD reruns completePendingAd with the unchanged
            // pending ad.
            showDialog(nextAction = ScreenAction.TRY_COMPLETE_REWARD_AD)
        } finally {
            _uiState.update { state -> state.copy(isLoading = false, isLoadingAd = false) }
        }
    }

    /**
     * Loads the pending bonus's ad; the SDK's callbacks come back as onAdLoaded/onAdLoadFailed
     * (load), the displayed flag, onAdShowFailed, and the completion once the ad is closed.
     */
    private fun loadRewardAd(adUnitId: String, pendingAd: PendingAdBonus) {
        val event = pendingAd.adType.toRewardEvent()
        // Each SDK callback is forwarded to this ViewModel's method of the same name, with the
        // event fixed at load time.
        adController.load(adUnitId, event, object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) = onAdLoaded(event)

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = onAdLoadFailed(event, error.message)

            override fun onAdDisplayed(ad: MaxAd) {
                // The displayed flag decides whether REWARD_DIALOG keeps the pending ad and
                // whether dismissPendingAd drops it.
                this@MoveToEarnRewardViewModel.pendingAd = this@MoveToEarnRewardViewModel.pendingAd?.copy(isAdDisplayed = true)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = onAdShowFailed(error.message)

            override fun onAdHidden(ad: MaxAd) {
                // tryEmit is used because this callback cannot suspend; the grant starts from
                // here, not from onUserRewarded.
                _screenEvents.tryEmit(ScreenAction.TRY_COMPLETE_REWARD_AD)
            }

            override fun onAdClicked(ad: MaxAd) {}

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}
        })
    }

    /** Hands the loaded ad to the screen that shows it (RewardAdPresenter's RewardEvent). */
    private suspend fun awaitAdDisplay(adName: AdType) {
        adController.show(adName.toRewardEvent())
    }

    /**
     * Loads the next MREC for displaySlot; a failed load tries again through preloadMrec, which
     * stops after MAX_PRELOAD_RETRIES.
     */
    private suspend fun runMrecPreload(displaySlot: Int, retryCount: Int) {
        // Flags the next MREC as awaited for the duration of the load, then records the result.
        _uiState.update { state -> state.copy(isAwaitingNextRewardMrec = true) }
        val loaded = adController.loadMrec(MREC_PLACEMENT)
        _uiState.update { state -> state.copy(isAwaitingNextRewardMrec = false, hasNextRewardMrecLoaded = loaded) }
        if (!loaded) {
            AppLogger.info("M2E reward MREC preload failed: slot $displaySlot, retry $retryCount")
            // A failure retries through preloadMrec, which counts attempts. With a limit of 2, the
            // first load and one retry run, and a third failure logs that retries are exhausted.
            preloadMrec(displaySlot)
        }
    }

    private companion object {
        /**
         * Upper bound on preload attempts per slot before its count is reset.
         */
        const val MAX_PRELOAD_RETRIES = 2
        /**
         * Size of the per-slot arrays; slots run from 0 to 1.
         */
        const val MREC_SLOT_COUNT = 2
        // MoveToEarnMrecKt's placement of the screen's MREC.
        const val MREC_PLACEMENT = "move_to_earn_mrec"
    }
}
