package com.galratix.pointclub.highorlow.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import com.galratix.pointclub.api.json.RewardBonusJson
import unnamed.AchieveRequest
import unnamed.AchieveRewardAdvertisementDto
import unnamed.HighOrLowGameDetailCollector
import unnamed.run
import unnamed.ActionDispatcher3
import unnamed.CompositeUseCase
import unnamed.CustomEvent
import unnamed.EncodeOptions
import unnamed.FirebaseTokenFetcher
import unnamed.PointClubApi
import unnamed.SuspendResultFetcher
import unnamed.ErrorDialogState
import unnamed.ErrorMapper
import unnamed.ErrorLogger
import unnamed.EventAction
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.GameDetailViewEvent
import unnamed.HighOrLowDetailUiState
import unnamed.HighOrLowGameDetail
import unnamed.HighOrLowGameId
import unnamed.HighOrLowGameDetailLoader
import unnamed.HighOrLowRepository
import unnamed.PerformanceTracker
import unnamed.PreferenceStore
import unnamed.ScreenName
import unnamed.SessionManager
import unnamed.TaggedWorker as StateStore
import unnamed.VerificationUiState

/**
 * ハイ＆ロー詳細画面　ビューモデル.
 */
class HighOrLowGameDetailViewModel internal constructor(
    @JvmField val gameIdHolder: HighOrLowGameId,
    internal val appCheckTokenFetcher: FirebaseTokenFetcher,
    internal val accessTokenFetcher: SuspendResultFetcher,
    val eventTracker: EventTracker,
    val performanceTracker: PerformanceTracker,
    lifeCycleName: String,
    private val dataStore: EncodeOptions,
    private val errorLogger: CompositeUseCase,
    private val analyticsTracker: EventTracker,
    private val stateStore: StateStore,
    val logTracker: EventTracker,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val lifeCycleKey: LifeCycle = LifeCycle(lifeCycleName)

    /**
     * The detail's repository over the API that the graph hands in through logTracker (slot 11:
     * EventChannel kind 12 over ActionDispatcher3(PointClubApi)); slots 2 and 3 are the App Check
     * and access token fetchers of that version.
     */
    private val repository = HighOrLowRepository((logTracker.target as ActionDispatcher3).primary as PointClubApi)

    private val updateGameKey: Presentation = Presentation("HighOrLowGameDetailViewModel_updateHighOrLowGame")

    private val registerDataKey: Presentation = Presentation("HighOrLowGameDetailViewModel_registerPreviousData")

    private val _detailState: MutableStateFlow<HighOrLowDetailUiState> =
        MutableStateFlow(HighOrLowDetailUiState(null, 1, false, false, null))

    /** ハイ＆ロー詳細状態. */
    @JvmField val detailFlow: StateFlow<HighOrLowDetailUiState> = _detailState.asStateFlow()

    private val _verificationState = MutableStateFlow(VerificationUiState(null, false, false, false, false))

    /** 認証状態. */
    @JvmField val verificationFlow: StateFlow<VerificationUiState> = _verificationState.asStateFlow()

    /**
     * Buffered channels rather than StateFlow: repeated Unit events are not merged, and each one
     * reaches a single collector.
     */
    private val _achieveChannel: Channel<AchieveRequest> = Channel(capacity = Channel.BUFFERED)

    /** 達成フロー. */
    val achieveFlow: Flow<AchieveRequest> = _achieveChannel.receiveAsFlow()

    private val _retryChannel: Channel<Unit> = Channel(capacity = Channel.BUFFERED)

    /** リトライフロー. */
    val retryFlow: Flow<Unit> = _retryChannel.receiveAsFlow()

    private val _errorChannel: Channel<Unit> = Channel(capacity = Channel.BUFFERED)

    /** エラーフロー. */
    val errorFlow: Flow<Unit> = _errorChannel.receiveAsFlow()

    private val _navigationChannel: Channel<Unit> = Channel(capacity = Channel.BUFFERED)

    /** ナビゲーションフロー. */
    val navigationFlow: Flow<Unit> = _navigationChannel.receiveAsFlow()

    /** 画面の終了を許可しているか. */
    @JvmField var finishAllowed: Boolean = true

    /**
     * The view model outlives activity recreation, so the detail view event is sent at most once
     * per screen instance.
     */
    private var eventSent: Boolean = false

    // The names that the detail's collectors and lambdas (HighOrLowGameDetailCollector,
    // HighOrLowGameDetailLambda, ModelStateCollector, HighOrLowGameDetailLoader) give the members
    // above.
    val detailState get() = _detailState
    @JvmField val verificationState = _verificationState
    val achieveChannel get() = _achieveChannel
    val retryChannel get() = _retryChannel
    val errorChannel get() = _errorChannel
    val navigationChannel get() = _navigationChannel
    val gameId get() = gameIdHolder
    /** The reward ad's verification token worker (TaggedWorker kind 10), as preparePlayAdvertisement (ViewModelJob kind 26) calls it. */
    val tokenWorker get() = stateStore

    /** The detail's load as the loaders call it. */
    suspend fun fetchData(): Result<HighOrLowGameDetail> = loadGameDetail()

    /**
     * ハイ＆ローの報酬受取.
     */
    fun achieveReward() {
        // Starts a performance trace for this action before the repository call.
        val logContext = Presentation("HighOrLowGameDetailViewModel_achieveReward").apply {
            performanceTracker.startTrace(this)
        }
        viewModelScope.launch {
            repository.achieveReward(gameIdHolder)
            performanceTracker.stopTrace(logContext)
        }
    }

    fun showError(throwable: Throwable, completion: (() -> Unit)?) {
        // The lifecycle trace is stopped before the error dialog state is set; completion is
        // handed to the dialog.
        performanceTracker.stopTrace(lifeCycleKey)
        _detailState.update {
            it.copy(error = ErrorMapper.toErrorModel(throwable, completion))
        }
    }

    fun achieveHighOrLow(count: Int) {
        eventTracker.send(CustomEvent("achieve_high_or_low"))
        // The two launches are not ordered, and the reload does not wait for achieveHighOrLow to
        // finish.
        viewModelScope.launch {
            repository.achieveHighOrLow(gameIdHolder, count)
        }
        viewModelScope.launch {
            // On failure the current game is kept and the error is dropped.
            loadGameDetail().onSuccess { detail ->
                _detailState.update { it.copy(game = detail) }
            }
        }
    }

    fun updateVerificationState() {
        // A saved verification token switches to showing the advertisement; without one, only
        // loading is cleared.
        val token = savedStateHandle.get<String>("key_verification_token")
        if (token != null) {
            _verificationState.update {
                it.copy(
                    isLoading = false,
                    canLoadAdvertisement = false,
                    isShowAdvertisement = true
                )
            }
        } else {
            _verificationState.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun trackGameDetailView() {
        if (eventSent) {
            return
        }
        eventTracker.send(
            GameDetailViewEvent(
                EventAction.GAME_DETAIL,
                ScreenName.HIGH_LOW_GAME_DETAIL,
                mapOf(
                    EventParam.HIGH_LOW_GAME_ID.key to gameIdHolder.value,
                    EventParam.STACK_WIN_COUNT.key to (
                            detailFlow.value.game?.stackWinCount ?: 0
                            )
                )
            )
        )
        eventSent = true
    }

    suspend fun loadGameDetail(): Result<HighOrLowGameDetail> = coroutineScope {
        // runCatching turns any repository exception, including cancellation, into Result.failure.
        runCatching { repository.getGameDetail(gameIdHolder) }
    }

    /**
     * The reward of the detail's watched advertisement (achieveReward's repository call): the
     * verification of the tokens kept in the saved state, as the start's loader (mode 0) posts it
     * through logTracker (POST advertisings/{advertising id}/reward); its result type goes to the
     * achieve result's collector (HighOrLowGameDetailCollector kind 0: the life up and the snackbar,
     * the ad loaded again). A failed claim shows the error. The game id is the screen's.
     */
    private suspend fun HighOrLowRepository.achieveReward(id: HighOrLowGameId) {
        runCatching { HighOrLowGameDetailLoader(this@HighOrLowGameDetailViewModel, 0).invoke() as RewardBonusJson }
            .onSuccess { HighOrLowGameDetailCollector(this@HighOrLowGameDetailViewModel, null, 0).run(AchieveRewardAdvertisementDto(it.result)) }
            .onFailure { showError(it, null) }
    }

    /**
     * The game screen's result (achieveHighOrLow's repository call): [count] is the points the play got
     * ("got_reward_point"; the game screen submitted the play, POST high-or-low-games/{id}/result, which
     * granted them). Points got show the point-get snackbar (errorFlow's collector, ViewModelActionLambda2
     * kind 3, with the point_get__snackbar texts); a play without points shows nothing.
     */
    private suspend fun HighOrLowRepository.achieveHighOrLow(id: HighOrLowGameId, count: Int) {
        if (count > 0) _errorChannel.send(Unit)
    }
    /** The advertisement's state under the name the rewarded ad's listener (HighOrLowRewardAdListener) updates. */
    @JvmField val uiState: MutableStateFlow<VerificationUiState> = _verificationState

    /** A failed load or display of the rewarded ad: the error dialog, as any other failure of the screen. */
    fun handleAdError(throwable: Throwable, completion: (() -> Unit)?) = showError(throwable, completion)

    /**
     * The rewarded ad has loaded: loading ends and the advertisement is to be shown (the verified
     * state's switch, as updateVerificationState makes it).
     */
    fun onRewardAdLoaded() {
        _verificationState.update {
            it.copy(isLoading = false, canLoadAdvertisement = false, isShowAdvertisement = true)
        }
    }

    /** The user watched the rewarded ad to its end: the reward is taken. */
    fun onRewardGranted() {
        achieveReward()
    }
}
