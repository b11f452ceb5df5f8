package com.galratix.pointclub.advertisement.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.galratix.pointclub.R
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl
import com.galratix.pointclub.api.json.RewardBonusJson
import com.galratix.pointclub.api.json.RewardVerificationTokenJson
import java.util.Date
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import unnamed.AboutRewardAdvertisementBindingModel
import unnamed.AdApiProvider
import unnamed.AdType
import unnamed.AdvertisingReward
import unnamed.AppCheckProvider
import unnamed.ClickEventType
import unnamed.CompleteResult
import unnamed.ControllerHolder
import unnamed.DateSource
import unnamed.EventChannel
import unnamed.Failure3
import unnamed.FirebaseTokenFetcher
import unnamed.HowToAchievePointContent
import unnamed.LifecycleMonitor
import unnamed.MissionKey
import unnamed.MissionTicketBindingModel
import unnamed.PointBindingModel2
import unnamed.ParamKey
import unnamed.PerfTraceManager
import unnamed.PointUseScreen
import unnamed.PrizeType
import unnamed.RewardAdCoroutine
import unnamed.RewardAdHelpModel
import unnamed.RewardAdvertisementBindingModel
import unnamed.RewardAdvertisementUiState
import unnamed.RewardBindingModel3
import unnamed.RewardHistoryRepository
import unnamed.ScreenEvent
import unnamed.SuspendResultFetcher
import unnamed.TaggedWorker
import unnamed.TextContent
import unnamed.VerificationSuccess3
import unnamed.ViewStatus
import unnamed.buildErrorModel
import unnamed.runCatchingSuspend
import unnamed.runCatchingSuspendWithHandler
import unnamed.toEnumName

class RewardAdvertisementViewModel internal constructor(
    private val analytics: EventChannel,
    private val performanceMonitor: PerfTraceManager,
    rewardAdvertisementId: String,
    private val adRepository: ControllerHolder,
    private val advertisementRestrictionHolder: MissionKey,
    private val adApiProvider: AdApiProvider,
    private val generateRewardVerificationTokenUseCase: GenerateRewardVerificationTokenUseCaseImpl,
    private val firebaseRemoteConfigProvider: TaggedWorker,
    private val rewardHistoryRepository: RewardHistoryRepository,
    private val timeRepository: DateSource,
    private val remoteConfigsProvider: FirebaseTokenFetcher,
    internal val timer: SuspendResultFetcher,
    @JvmField internal val savedStateHandle: SavedStateHandle,
    lifeCycleMonitor: LifecycleMonitor,
) : ViewModel() {

    /**
     * pendingToken holds the token made in preparePlayAd until showAd moves it into saved state.
     */
    var isPlayAdInProgress = false
    var pendingToken: String? = null

    private val lifeCycleTrace = AppPerformanceKey.LifeCycle(rewardAdvertisementId)
    private val loadTriggerTrace: AppPerformanceKey =
        AppPerformanceKey.Presentation("RewardAdvertisementViewModel_loadTrigger")

    /**
     * None of these flows replay, so an event emitted while nothing collects is dropped.
     */
    private val _finishEvents = MutableSharedFlow<Unit>()
    val finishFlow = _finishEvents.asSharedFlow()
    private val _errorEvents = MutableSharedFlow<Unit>(replay = 0)
    val errorFlow = _errorEvents.asSharedFlow()
    private val _achieveRewardEvents = MutableSharedFlow<Unit>()
    val achieveRewardFlow = _achieveRewardEvents.asSharedFlow()
    private val _playAdEvents = MutableSharedFlow<Unit>()
    val playAdFlow = _playAdEvents.asSharedFlow()
    private val _preparePlayEvents = MutableSharedFlow<Unit>()
    val preparePlayFlow = _preparePlayEvents.asSharedFlow()
    private val verificationEvents = MutableSharedFlow<Unit>(replay = 0)
    val verificationFlow = verificationEvents.asSharedFlow()

    private val _uiState = MutableStateFlow(
        RewardAdvertisementUiState(
            false,
            false,
            RewardAdvertisementBindingModel(
                id = "",
                bonusPoint = PointBindingModel2(0, ""),
                title = "",
                help = RewardAdHelpModel("", ""),
                maxViewCount = 0,
                currentViewCount = 0,
                isViewable = false,
                advertisingRewardList = emptyList(),
                lotteryId = "",
                missionTicketBindingModel = MissionTicketBindingModel("", 0, 0, 0)
            ),
            null,
            AboutRewardAdvertisementBindingModel(
                listOf(
                    BannerItem(
                        titleRes = R.string.reward_advertisement__about_section__about_feature_title,
                        content = TextContent(R.string.reward_advertisement__about_section__about_feature_content),
                    ),
                    BannerItem(
                        titleRes = R.string.reward_advertisement__about_section__recommend_feature_title,
                        content = TextContent(R.string.reward_advertisement__about_section__recommend_feature_content),
                    ),
                    BannerItem(
                        titleRes = R.string.reward_advertisement__about_section__how_to_achieve_point,
                        content = HowToAchievePointContent(),
                    ),
                )
            ),
            false,
            false,
            false,
            null
        )
    )

    /**
     * UI状態
     *
     */
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * The state flow, the analytics, the trace monitor and the lifecycle trace under the names the
     * screen's Java code (ViewModelActionFunction, ViewModelDisposer, RewardAdEmitter) reads.
     */
    @JvmField val uiState = _uiState
    @JvmField val eventChannel: EventChannel = analytics
    @JvmField val performanceTracker: PerfTraceManager = performanceMonitor
    @JvmField val lifecycleTrace: AppPerformanceKey = lifeCycleTrace

    /**
     * Read by the activity's finish; every failure handler sets it back to true so the user can
     * leave after an error.
     * The ad's closing (handleHidden) sets it back too, so the user can leave after a view.
     */
    @JvmField var isFinishAllowed = true

    fun achieveReward() {
        // The trace is handed to RewardAdCoroutine and is not stopped here.
        val trace: AppPerformanceKey = AppPerformanceKey.Presentation("RewardAdvertisementViewModel_achieveReward")

        performanceMonitor.startTrace(trace)

        analytics.send(
            ScreenEvent(
                clickEventType = ClickEventType.CALL_REWARD,
                screenName = PointUseScreen.REWARD_AD
            )
        )

        viewModelScope.launch {
            RewardAdCoroutine(this@RewardAdvertisementViewModel, trace).run()
        }
    }

    /**
     * Each call stops the lifecycle trace and replaces any earlier error model.
     */
    fun setErrorState(throwable: Throwable, onClickPositiveButton: (() -> Unit)?) {
        performanceMonitor.stopTrace(lifeCycleTrace)
        _uiState.update { it.copy(errorModel = buildErrorModel(throwable, onClickPositiveButton)) }
    }

    fun playAd() {
        // achieveReward runs first, so CALL_REWARD is always sent before PLAY.
        achieveReward()
        val paramKey = ParamKey.REWARD_ID.toKey()
        // Throws IllegalStateException if the id is null.
        val rewardId = checkNotNull(_uiState.value.rewardAdvertisementBindingModel.id)
        val event = CompleteResult(
            clickEventType = ClickEventType.PLAY,
            screenName = PointUseScreen.REWARD_AD,
            params = mapOf(paramKey to rewardId)
        )
        analytics.send(event)
    }

    /**
     * A load failure has no MaxAd, so the network name, creative and placement are left null.
     */
    fun onAdLoadFailed(impressionId: String, impressionOpportunityId: String?, error: MaxError) {
        _uiState.update { it.copy(isLoading = false) }
        isFinishAllowed = true
        setErrorState(
            AdvertisementException.MaxAdException(
                code = error.code.toString(),
                message = error.message,
                impressionId = impressionId,
                impressionOpportunityId = impressionOpportunityId,
                mediatedNetworkErrorCode = error.mediatedNetworkErrorCode,
                mediatedNetworkErrorMessage = error.mediatedNetworkErrorMessage,
                mediatedNetworkName = null,
                creativeId = null,
                networkPlacement = null,
                waterfall = error.waterfall?.toString(),
                messageResId = AdvertisementErrorMessages.toMessageResId(error),
            ),
            null
        )
    }

    /**
     * A display failure has the MaxAd, so its network name, creative id and placement are added to
     * the error.
     */
    fun onAdDisplayFailed(
        impressionId: String,
        impressionOpportunityId: String,
        error: MaxError,
        ad: MaxAd,
    ) {
        _uiState.update { it.copy(isLoading = false) }
        isFinishAllowed = true
        setErrorState(
            AdvertisementException.MaxAdException(
                code = error.code.toString(),
                message = error.message,
                impressionId = impressionId,
                impressionOpportunityId = impressionOpportunityId,
                mediatedNetworkErrorCode = error.mediatedNetworkErrorCode,
                mediatedNetworkErrorMessage = error.mediatedNetworkErrorMessage,
                mediatedNetworkName = ad.networkName,
                creativeId = ad.creativeId,
                networkPlacement = ad.networkPlacement,
                waterfall = error.waterfall?.toString(),
                messageResId = AdvertisementErrorMessages.toMessageResId(error),
            ),
            null
        )
    }

    /**
     * With no MaxError here, code "0" and the unknown-error message are used, and the throwable is
     * kept as the cause. Unlike the other failure handlers, isLoading is left as it is.
     */
    fun onAdShowFailed(throwable: Throwable) {
        isFinishAllowed = true
        setErrorState(
            AdvertisementException.MaxAdException(
                code = "0",
                message = "Failed to show ad.",
                messageResId = R.string.max_error_message__unknown,
                cause = throwable,
            ),
            null
        )
    }

    fun verifyRewardToken() {
        _uiState.update { it.copy(isLoading = false) }
        // The token is read again inside the coroutine, and the launch is skipped if it is gone by
        // then.
        if (savedStateHandle.get<String>("key_verification_token") != null) {
            viewModelScope.launch {
                val token = savedStateHandle.get<String>("key_verification_token") ?: return@launch
                try {
                    rewardHistoryRepository.sendTokenToServer(token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    setErrorState(e, null)
                    return@launch
                }
                // The key is removed and the event emitted only after sendTokenToServer returns.
                // If sending throws, the token stays saved and no verification event is sent.
                savedStateHandle.remove<String>("key_verification_token")
                verificationEvents.emit(Unit)
            }
        }
    }

    /**
     * Sets loading first; on success the new token is stored in pendingToken for showAd.
     */
    suspend fun preparePlayAd() {
        _uiState.update { it.copy(isLoading = true) }
        val trace: AppPerformanceKey = AppPerformanceKey.Presentation("RewardAdvertisementViewModel_preparePlayAd")
        performanceMonitor.startTrace(trace)
        runCatchingSuspendWithHandler(
            { pendingToken = generateRewardVerificationTokenUseCase.invoke() },
            { performanceMonitor.stopTrace(trace) }
        )
    }

    @JvmName("showAd")
    suspend fun showAd() = runCatchingSuspend {
        // The view time is recorded before the token check, so it is recorded even when no token
        // is pending.
        advertisementRestrictionHolder.recordLastAdViewTime()
        val verificationToken = pendingToken

        // With no token prepared, this throws IllegalArgumentException inside runCatchingSuspend.
        requireNotNull(verificationToken)
        // Cleared so that one token backs only one ad showing.
        pendingToken = null

        // Kept in SavedStateHandle so the token survives process recreation until
        // verifyRewardToken sends it.
        savedStateHandle["key_verification_token"] =
            verificationToken
    }

    suspend fun loadRewardAdvertisement() {
        runCatchingSuspendWithHandler(
            { adRepository.refresh() },
            { }
        )
    }

    suspend fun setProcessing(isProcessing: Boolean) {
        // Loading is always set to true first, then set to isProcessing in the handler passed with
        // timer.fetch.
        _uiState.update { it.copy(isLoading = true) }
        runCatchingSuspendWithHandler(
            { timer.fetchValue() },
            { _uiState.update { state -> state.copy(isLoading = isProcessing) } }
        )
    }

    /**
     * Set by the ad listener when the ad shows; handleHidden sends the reward only after a showing.
     */
    var isDisplayed = false

    /** The analytics that the ad listener reports the ad's playing and closing to. */
    val eventTracker: EventChannel
        get() = analytics

    /**
     * The ad has loaded: loading ends, the view's token (preparePlayAd's) is kept for the reward
     * post (showAd), and the screen is told to play it.
     */
    fun handleLoaded() {
        _uiState.update { it.copy(isLoading = false) }
        viewModelScope.launch { showAd(); _playAdEvents.emit(Unit) }
    }

    /**
     * The ad was closed. After a showing, the verification token saved by showAd is sent; an ad
     * closed without showing sends nothing.
     */
    fun handleHidden() {
        isFinishAllowed = true
        val wasDisplayed = isDisplayed
        isDisplayed = false
        if (wasDisplayed) {
            verifyRewardToken()
        } else {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /** The advertisement this screen shows: the id of the reward post (POST advertisings/{id}/reward). */
    private val advertisementId = rewardAdvertisementId

    /**
     * The verification token for the next view (preparePlayAd): the App Check token is fetched and
     * kept under "key_app_check_token", because the token signs it and the reward post must carry
     * the same one in its App-Check header; the signature also covers the signing date (the
     * time repository's), the access token (the timer's fetch: the signed-in bearer token) and the
     * views left today. A failed signature is thrown, so preparePlayAd's catch handles it.
     */
    private suspend operator fun GenerateRewardVerificationTokenUseCaseImpl.invoke(): String {
        val appCheckToken = remoteConfigsProvider.fetchToken()
        savedStateHandle["key_app_check_token"] = appCheckToken
        val model = _uiState.value.rewardAdvertisementBindingModel
        val accessToken = timer.fetchValue() as String
        val result = generateToken(
            AppCheckProvider(appCheckToken),
            Date.from(timeRepository.now().toInstant()),
            model.maxViewCount - model.currentViewCount,
            accessToken,
        )
        return when (result) {
            is VerificationSuccess3 -> result.verificationToken
            is Failure3 -> throw result.throwable
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The reward post of a shown ad's verification token (verifyRewardToken): the API of the ad
     * repository, with the App Check token the token was signed with (kept by its generation).
     */
    private suspend fun RewardHistoryRepository.sendTokenToServer(token: String): RewardBonusJson =
        adRepository.viewModel.receiveAdvertisingReward(
            checkNotNull(savedStateHandle.get<String>("key_app_check_token")),
            advertisementId,
            RewardVerificationTokenJson(token),
        )

    /**
     * The advertisement's load (GET advertisings/{id}, the ad repository's API) into the screen's
     * binding model: a view before the current count has been rewarded (claimed), an ad type the
     * app does not know is UNKNOWN; the lottery ticket counts are not part of the load and stay.
     */
    private suspend fun ControllerHolder.refresh() {
        val json = this.viewModel.getRewardAdvertisement(advertisementId)
        _uiState.update { state ->
            state.copy(
                rewardAdvertisementBindingModel = RewardAdvertisementBindingModel(
                    id = json.id,
                    bonusPoint = PointBindingModel2(json.bonusPoint.amount, json.bonusPoint.name),
                    title = json.title,
                    help = RewardAdHelpModel(json.rule, json.caution),
                    maxViewCount = json.maxViewCount,
                    currentViewCount = json.currentViewCount,
                    isViewable = json.isViewable,
                    advertisingRewardList = json.advertisingRewardList.mapIndexed { index, item ->
                        AdvertisingReward(
                            RewardBindingModel3(
                                PrizeType.valueOf(toEnumName(item.reward.category)),
                                item.reward.amount,
                                item.reward.unit,
                                item.reward.name,
                            ),
                            index < json.currentViewCount,
                            ViewStatus.UNKNOWN,
                            AdType.entries.firstOrNull { it.name == toEnumName(item.adType) } ?: AdType.UNKNOWN,
                        )
                    },
                    lotteryId = json.lotteryId ?: "",
                    missionTicketBindingModel = state.rewardAdvertisementBindingModel.missionTicketBindingModel,
                )
            )
        }
    }

    /** RewardAdCoroutine's events: the screen's finish (back), its play (the token is ready) and the reward's achievement. */
    internal suspend fun emitFinish() = _finishEvents.emit(Unit)

    internal suspend fun emitPlayAd() = _playAdEvents.emit(Unit)

    internal suspend fun emitAchieveReward() = _achieveRewardEvents.emit(Unit)

    /**
     * The screen's lottery navigation (RewardAdvertisementScreen's ViewModelSuspendLambda 19 collects `adEvents.flow`
     * into IntentNavigator 17, which opens the lottery of the emitted id): each achieve-reward event
     * (onClickDrawLottery, RewardAdCoroutine 3) gives the advertisement's lottery id.
     */
    val adEvents = LotteryEvents()

    /**
     * The holder is also the ad events RewardAdvertisementScreen's ViewModelActionLambda2 kind 14 collects
     * (AdEventCollector = AdStateCollector kind 1): each prepared play (the next view's token is made,
     * emitPreparePlay) loads the ad of the state's format, or, when it is ready already, [onAdReady].
     */
    inner class LotteryEvents : kotlinx.coroutines.flow.Flow<Unit> by preparePlayFlow {
        val flow: kotlinx.coroutines.flow.Flow<String> =
            achieveRewardFlow.map { _uiState.value.rewardAdvertisementBindingModel.lotteryId }
    }

    /** RewardAdCoroutine's prepared play: the next view's token is made (preparePlayAd), so the ad is loaded. */
    internal suspend fun emitPreparePlay() = _preparePlayEvents.emit(Unit)

    /** The ad of the state's format is ready (AdStateCollector kind 1): as a finished load, the screen plays it. */
    fun onAdReady() = handleLoaded()
}
