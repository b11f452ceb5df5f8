package com.galratix.pointclub.minimumgame.ui

import unnamed.toBindingModel
import unnamed.toEntryHistoryItems
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.MinimumGameJson
import com.galratix.pointclub.api.json.RewardBonusJson
import java.util.Date
import unnamed.advertisement
import unnamed.verify
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.monitoring.AppPerformanceKey
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AchieveMinimumNumberUseCase
import unnamed.AdPreparationState
import unnamed.ActionEvent
import unnamed.AdvertisementActionDispatcher
import unnamed.AdvertisementUiModelMapper
import unnamed.AdvertisementUiState
import unnamed.AnalyticsParam
import unnamed.EventChannel as AnalyticsTracker
import unnamed.ClaimMinimumGameRewardUseCase
import unnamed.CustomEvent
import unnamed.EntryResultListener
import unnamed.EnvironmentUtil
import unnamed.ErrorMapper
import unnamed.EventAction
import unnamed.GetMinimumGameEntryUseCase
import unnamed.GetMinimumGameUseCase
import unnamed.MinimumGameArgs
import unnamed.MinimumGameClaimReward
import unnamed.MinimumGameRewardAdvertisementBindingModel
import unnamed.MinimumGameSubmitEntry
import unnamed.MinimumGameUiState
import unnamed.MinimumGameVerticalNavigationEvent
import unnamed.minimumGameId
import unnamed.PerfTraceManager
import unnamed.PlayAdvertisementDelegate
import unnamed.ScreenEvent
import unnamed.ScreenName
import unnamed.SubmitEntryNumberUseCase
import unnamed.TapEvent
import unnamed.TraceKey
import unnamed.suspendRunCatching
import unnamed.suspendRunCatchingFinally

/**
 * Every use-case call is keyed by minimumGameArgs.minimumGameId. Failures are written into
 * uiState.errorModel, usually with a closure that reruns the same operation.
 */
class MinimumGameViewModel @Inject constructor(
    val minimumGameArgs: MinimumGameArgs,
    val analyticsTracker: AnalyticsTracker,
    private val advertisementDelegate: AdvertisementActionDispatcher,
    private val perfTraceManager: PerfTraceManager,
    private val mapper: AdvertisementUiModelMapper,
    private val environmentUtil: EnvironmentUtil,
    private val getMinimumGameEntryUseCase: GetMinimumGameEntryUseCase,
    private val getMinimumGameUseCase: GetMinimumGameUseCase,
    private val playAdvertisementDelegate: PlayAdvertisementDelegate,
    private val adAnalyticsTracker: AnalyticsTracker,
    private val claimMinimumGameRewardUseCase: ClaimMinimumGameRewardUseCase,
    private val rewardAnalyticsTracker: AnalyticsTracker,
    private val submitEntryNumberUseCase: SubmitEntryNumberUseCase,
    private val achieveMinimumNumberUseCase: AchieveMinimumNumberUseCase,
    deepLinkKey: String,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var isAdPrepared = false
    var shouldSendDetailScreenEvent = false

    /**
     * Trace names share deepLinkKey as a prefix. For a key "game" these are "game", "game_Detail",
     * "game_Result" and "game_Entry".
     */
    private val performanceTraceScreenName = AppPerformanceKey.LifeCycle(deepLinkKey)
    private val performanceTraceDetailTraceName = AppPerformanceKey.LifeCycle("${deepLinkKey}_Detail")
    private val performanceTraceResultTraceName = AppPerformanceKey.LifeCycle("${deepLinkKey}_Result")
    private val performanceTraceMinimumGameEntryName = AppPerformanceKey.LifeCycle("${deepLinkKey}_Entry")

    // The names ViewModelDisposable reads when the detail or result effect leaves.
    @JvmField val performanceMonitor = perfTraceManager
    @JvmField val detailKey = performanceTraceDetailTraceName
    @JvmField val resultKey = performanceTraceResultTraceName

    private val _uiState: MutableStateFlow<MinimumGameUiState> =
        MutableStateFlow(MinimumGameUiState(false, false, false, false, null))
    @JvmField val uiState: StateFlow<MinimumGameUiState> = _uiState

    private val _minimumGameResultLiveEvent = MutableStateFlow<AdvertisementUiState?>(null)
    val minimumGameResultLiveEvent: StateFlow<AdvertisementUiState?> = _minimumGameResultLiveEvent
    private val _detailAdvertisementUiStatus = MutableStateFlow<AdvertisementUiState?>(null)
    val detailAdvertisementUiStatus: StateFlow<AdvertisementUiState?> = _detailAdvertisementUiStatus
    private val _submitEntryNumberResult = MutableStateFlow<MinimumGameSubmitEntry>(MinimumGameSubmitEntry.None)
    val submitEntryNumberResult: StateFlow<MinimumGameSubmitEntry> = _submitEntryNumberResult
    private val _claimMinimumGameRewardResult = MutableStateFlow<MinimumGameClaimReward?>(null)
    val claimMinimumGameRewardResult: StateFlow<MinimumGameClaimReward?> = _claimMinimumGameRewardResult
    private val _verticalNavigationEvent =
        MutableStateFlow(MinimumGameVerticalNavigationEvent(false, false, false, false))
    val verticalNavigationEvent: StateFlow<MinimumGameVerticalNavigationEvent> =
        _verticalNavigationEvent
    /**
     * A buffered channel lets sends proceed without a waiting collector. receiveAsFlow hands each
     * element to only one collector.
     */
    private val _event: Channel<Unit> = Channel(Channel.BUFFERED)
    val event: Flow<Unit> = _event.receiveAsFlow()

    /**
     * Read by the activity's finish() override to decide whether the screen may close.
     */
    @JvmField var canFinish = true

    fun achieveReward() {
        val performanceTraceOperation =
            AppPerformanceKey.Presentation("MinimumGameViewModel_achieveReward")
        perfTraceManager.startTrace(performanceTraceOperation)

        viewModelScope.launch {
            // The retry closure calls achieveReward again, which starts a fresh trace. The failed
            // one is stopped in handleError.
            suspendRunCatching { claimAdvertisingReward() }
                .onSuccess { perfTraceManager.stopTrace(performanceTraceOperation) }
                .onFailure { handleError(performanceTraceOperation, it) { achieveReward() } }
        }
    }

    fun fetchMinimumGame() {
        val performanceTraceOperation =
            AppPerformanceKey.Presentation("MinimumGameViewModel_fetchMinimumGame")
        perfTraceManager.startTrace(performanceTraceOperation)

        // A stale error is cleared before loading starts, so a retry does not show the old error
        // alongside the spinner.
        _uiState.update {
            it.copy(errorModel = null)
        }
        _uiState.value = _uiState.value.copy(
            isLoading = true,
        )
        // Only an already-present ad status is marked loading; a null status stays null.
        _detailAdvertisementUiStatus.value?.let {
            _detailAdvertisementUiStatus.value = it.copy(
                isLoading = true,
            )
        }
        viewModelScope.launch {
            loadMinimumGame()
                .onSuccess {
                    perfTraceManager.stopTrace(performanceTraceOperation)
                    // isLoading is reset here and on failure; handleError leaves it untouched.
                    _uiState.update { state -> state.copy(isLoading = false) }
                }
                .onFailure {
                    _uiState.update { state -> state.copy(isLoading = false) }
                    handleError(performanceTraceOperation, it) { fetchMinimumGame() }
                }
        }
    }

    fun findEntryHistory() {
        val performanceTraceOperation =
            AppPerformanceKey.Presentation("MinimumGameViewModel_findEntryHistory")
        perfTraceManager.startTrace(performanceTraceOperation)

        _uiState.update {
            it.copy(errorModel = null)
        }
        viewModelScope.launch {
            suspendRunCatching { getMinimumGameEntryUseCase(minimumGameArgs.minimumGameId) }
                .onSuccess { perfTraceManager.stopTrace(performanceTraceOperation); entryHistory.value = it.toEntryHistoryItems() }
                .onFailure { handleError(performanceTraceOperation, it) { findEntryHistory() } }
        }
    }

    /**
     * Stops the caller's operation trace. A null retry is passed through to ErrorMapper unchanged.
     */
    fun handleError(traceKey: TraceKey, throwable: Throwable, retry: (() -> Unit)?) {
        perfTraceManager.stopTrace(traceKey)
        val errorAttributes = ErrorMapper.buildErrorAttributes(throwable, retry)
        _uiState.update { it.copy(errorModel = errorAttributes) }
    }

    /**
     * Unlike handleError, this stops the screen-level trace rather than an operation trace.
     */
    fun handleErrorAlert(throwable: Throwable, retry: (() -> Unit)?) {
        perfTraceManager.stopTrace(performanceTraceScreenName)
        val errorAttributes = ErrorMapper.buildErrorAttributes(throwable, retry)
        _uiState.update { it.copy(errorModel = errorAttributes) }
    }

    fun clearError() {
        // Only isEntryFailed is reset; errorModel is left as it is.
        _uiState.value = _uiState.value.copy(isEntryFailed = false)
    }

    fun trackAchievement() {
        val tapEvent = TapEvent(
            EventAction.ENTRY,
            ScreenName.MINIMUM_GAME_ENTRY,
            mapOf(AnalyticsParam.MINIMUM_GAME_ID.key to minimumGameArgs.minimumGameId),
        )
        // Both events are sent before the call, so they are recorded even when it fails.
        analyticsTracker.send(tapEvent)
        analyticsTracker.send(CustomEvent("achieve_minimum_number"))

        viewModelScope.launch {
            suspendRunCatching { achieveMinimumNumberUseCase(minimumGameArgs.minimumGameId) }
                .onFailure { handleErrorAlert(it, null) }
        }
    }

    fun onAdShowFailed(throwable: Throwable) {
        // Reset first so the activity can close once the error is shown.
        canFinish = true
        handleErrorAlert(
            AdvertisementException.MaxAdException(
                errorCode = "0",
                errorMessage = "Failed to show ad.",
                messageForUsersResId = R.string.max_error_message__unknown,
                cause = throwable,
            ),
            null,
        )
    }

    fun checkVerificationToken() {
        // A non-null token in saved state marks the flow completed. Without one, only loading is
        // cleared and the failed and completed flags keep their values.
        val verificationToken =
            savedStateHandle.get<String>("key_verification_token")
        if (verificationToken != null) {
            _verticalNavigationEvent.update {
                it.copy(
                    isLoading = false,
                    isFailed = false,
                    isCompleted = true,
                )
            }
        } else {
            _verticalNavigationEvent.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }

    fun clearAdState() {
        _detailAdvertisementUiStatus.value?.let {
            _detailAdvertisementUiStatus.value = it.copy(
                isLoading = false,
            )
        }
    }

    fun showRewardDetail() {
        // The screen event depends on the flag, but the detail trace starts on every call.
        if (shouldSendDetailScreenEvent) {
            val screenEvent = ScreenEvent(ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL)
            analyticsTracker.send(screenEvent)
        }
        perfTraceManager.startTrace(performanceTraceDetailTraceName)
    }

    suspend fun preparePlayAdvertisement(advertisement: MinimumGameRewardAdvertisementBindingModel) {
        val performanceTraceOperation =
            AppPerformanceKey.Presentation("MinimumGameViewModel_preparePlayAdvertisement")
        perfTraceManager.startTrace(performanceTraceOperation)
        // The trace is stopped whether prepare succeeds or throws.
        suspendRunCatchingFinally(
            { saveVerificationToken(advertisement, playAdvertisementDelegate.prepare(advertisement)) },
            { perfTraceManager.stopTrace(performanceTraceOperation) },
        ).onFailure {
            _verticalNavigationEvent.update { state -> state.copy(isLoading = false) }
            handleErrorAlert(it, null)
        }
    }

    fun submitEntryNumber(number: Int, listener: EntryResultListener) {
        val performanceTraceOperation =
            AppPerformanceKey.Presentation("MinimumGameViewModel_submitEntryNumber")
        perfTraceManager.startTrace(performanceTraceOperation)
        val actionEvent = ActionEvent(
            EventAction.ENTRY,
            ScreenName.MINIMUM_GAME_ENTRY,
            mapOf(
                AnalyticsParam.MINIMUM_GAME_ID.key to minimumGameArgs.minimumGameId,
                AnalyticsParam.NUMBER.key to number,
            ),
        )
        // Sent before submitting, so a failed submission is still tracked with its number.
        analyticsTracker.send(actionEvent)

        _detailAdvertisementUiStatus.value?.let {
            _detailAdvertisementUiStatus.value = it.copy(
                isLoading = true,
            )
        }
        viewModelScope.launch {
            suspendRunCatching { submitEntryNumberUseCase(minimumGameArgs.minimumGameId, number) }
                .onSuccess {
                    perfTraceManager.stopTrace(performanceTraceOperation)
                    // The listener is notified only on success. A retry resubmits the same number
                    // with the same listener.
                    listener.onSubmitted()
                }
                .onFailure {
                    handleError(performanceTraceOperation, it) { submitEntryNumber(number, listener) }
                }
        }
    }

    /**
     * Returns the Result without touching uiState; callers decide how success and failure are
     * shown.
     */
    suspend fun loadMinimumGame() =
        suspendRunCatching { getMinimumGameUseCase(minimumGameArgs.minimumGameId) }
            .onSuccess { pendingAdFlow.value = it.toBindingModel(suspendRunCatching { getMinimumGameUseCase.result(minimumGameArgs.minimumGameId) }.getOrNull()) }
            .onSuccess { loadRewardAdvertisement(it) }

    // The names the start's compiled loader (MinimumGameLoader kind 0, launched by the detail's
    // エントリーする, ComposeSwitchLambda2 18) gives the members above: the game's load as a Result,
    // and the screen-level error alert. The loaded game opens the entry dialog with its numbers
    // (0 to max_number), as the other version's load sets adPreparationState.
    @JvmName("awaitResult")
    suspend fun awaitResult() = loadMinimumGame()
        .onSuccess { pendingAdFlow.value?.let { adPreparationState.value = AdPreparationState(0..it.maxNumber, false, false) } }

    fun handleError(throwable: Throwable, retry: (() -> Unit)?) = handleErrorAlert(throwable, retry)

    /**
     * The entry dialog's number (LazyListContent kind 11) with its result listener: the dialog
     * closes; no number, no entry. An entry taken reloads the game (its selected numbers) before
     * the listener runs.
     */
    fun selectNumber(number: Int?, listener: EntryResultListener) {
        adPreparationState.value = null
        submitEntryNumber(number ?: return) { fetchMinimumGame(); listener.onSubmitted() }
    }

    // The names the start's compiled effect (MinimumGameEffectHandler kind 1, the reward ad's play)
    // reads: the reward ad's verification flow, which it sets loading, and the tracker of its tap event.
    @JvmField val verificationState = _verticalNavigationEvent
    @JvmField val eventChannel: AnalyticsTracker = analyticsTracker

    /**
     * The entry dialog's state (AdPreparationState): null until a game sets it; ViewModelAction 11
     * (onCloseOutsideEntryPeriod) closes its outside-entry-period notice. MinimumGameScreen2 reads it
     * as adPreparationStateView.
     */
    @JvmField val adPreparationState = MutableStateFlow<AdPreparationState?>(null)
    @JvmField val adPreparationStateView: StateFlow<AdPreparationState?> = adPreparationState

    /**
     * The game the entry screen (MinimumGameScreen2) draws, read as pendingAdFlowView: null until a
     * game is set, and the screen draws nothing before. uiStateView is the screen state it reads.
     */
    @JvmField internal val pendingAdFlow = MutableStateFlow<unnamed.MinimumGameBindingModel?>(null)
    @JvmField internal val pendingAdFlowView: StateFlow<unnamed.MinimumGameBindingModel?> = pendingAdFlow
    @JvmField val uiStateView: StateFlow<MinimumGameUiState> = uiState

    /**
     * The user's entry history (findEntryHistory's answer, each day as EntryHistoryScreen draws it):
     * null until loaded.
     */
    @JvmField val entryHistory = MutableStateFlow<List<unnamed.EntryHistoryItem>?>(null)

    /**
     * The game's rewarded ad (minimum_game_reward) as the detail's view-count badge draws it
     * (GameDetailScreen's ViewCountBadge; MinimumGameDetailLambda enables エントリーする once a view of
     * the day is counted and no number is taken): null until the game's advertisement is loaded.
     */
    @JvmField val rewardAdvertisement = MutableStateFlow<MinimumGameRewardAdvertisementBindingModel?>(null)

    /**
     * The advertisement of the loaded [game] (GET advertisings/{advertising_id}, the API of the graph's
     * EventChannel kind 12): its id is kept in the saved state (the ad's play and its reward read it
     * there), its views of the day with the game's numbers in [rewardAdvertisement].
     */
    private suspend fun loadRewardAdvertisement(game: MinimumGameJson) {
        savedStateHandle["key_advertising_id"] = game.advertisingId
        suspendRunCatching { rewardAnalyticsTracker.advertisement(game.advertisingId) }
            .onSuccess {
                rewardAdvertisement.value = MinimumGameRewardAdvertisementBindingModel(
                    it.isViewable, it.currentViewCount, it.maxViewCount, game.selectedNumberList.orEmpty(),
                )
            }
            .onFailure { handleErrorAlert(it) { fetchMinimumGame() } }
    }

    /**
     * The view's verification token, made before the ad plays (preparePlayAdvertisement) by the graph's
     * token worker (TaggedWorker kind 10) with the App Check and access tokens the play's preparation
     * gives ([tokens]) and the views left today. The token and its App Check token are kept in the
     * saved state for the reward's post; then the ad is asked for (the verification state's second
     * flag, the load request RewardAdEmitter2 answers; the ad's load checks the token and plays it).
     */
    private suspend fun saveVerificationToken(
        advertisement: MinimumGameRewardAdvertisementBindingModel,
        tokens: Pair<String, String>,
    ) {
        val (appCheckToken, accessToken) = tokens
        savedStateHandle["key_app_check_token"] = appCheckToken
        savedStateHandle["key_verification_token"] = claimMinimumGameRewardUseCase.generateVerificationToken(
            appCheckToken, Date(), advertisement.remainingCount, accessToken,
        ) as String
        _verticalNavigationEvent.update { it.copy(isFailed = true) }
    }

    /** The rewarded ad is loaded (RewardAdEmitter2, an ad loaded before): as the ad listener's onAdLoaded. */
    fun onAdLoaded() = checkVerificationToken()

    /**
     * The reward of the watched ad (achieveReward): the view's verification token posted with the App
     * Check token it was made with (POST advertisings/{advertising_id}/reward), as the High-or-Low
     * detail's reward (HighOrLowGameDetailLoader mode 0). The token is spent; the game and its
     * advertisement are loaded again (the badge's views, the entry), and a reward granted ("success")
     * asks for the detail's snackbar (the verification state's fourth flag, RewardAdEmitter2's).
     */
    private suspend fun claimAdvertisingReward() {
        val bonus = rewardAnalyticsTracker.verify(
            checkNotNull(savedStateHandle.get<String>("key_verification_token")),
            checkNotNull(savedStateHandle.get<String>("key_app_check_token")),
            checkNotNull(savedStateHandle.get<String>("key_advertising_id")),
        ) as RewardBonusJson
        savedStateHandle["key_verification_token"] = null
        fetchMinimumGame()
        if (bonus.result == "success") _verticalNavigationEvent.update { it.copy(isShown = true) }
    }
}
