package com.galratix.pointclub.ui.home

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.R
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AppClock
import unnamed.AppDispatcher
import unnamed.AppPerformanceMonitor
import unnamed.AppRepository
import unnamed.AuthRepository
import unnamed.BannerNone
import unnamed.BannerService
import unnamed.CampaignOverviewBindingModel
import unnamed.CampaignService
import unnamed.ContentCipher
import unnamed.DeviceRepository
import unnamed.ErrorHandler
import unnamed.GetUserPointsUseCase
import unnamed.HomeBannerRepository
import unnamed.HomeNoticeRepository
import unnamed.HomeRepository
import unnamed.HomeUiState
import unnamed.IntentProvider
import unnamed.NoticeBadge
import unnamed.NoticeService
import unnamed.Period2
import unnamed.PointLabel
import unnamed.SectionLoading
import unnamed.UserPreferencesRepository
import unnamed.UserRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AndroidCoinUnit
import unnamed.DMMPoint
import unnamed.HealthConnectPermissionChecker2
import unnamed.HomeViewModelCoroutine
import unnamed.ImpressionBindingModel
import unnamed.IosCoinUnit
import unnamed.MiniPoint
import unnamed.PromotionHandler
import unnamed.notifyError
import unnamed.runCatchingSuspend

@HiltViewModel
@Suppress("TooManyFunctions", "LongParameterList")
class HomeViewModel @Inject constructor(
    private val analyticsHelper: ErrorHandler,
    private val clock: AppClock,
    private val authRepository: AppRepository,
    private val appPerformanceMonitor: AppPerformanceMonitor,
    private val remoteConfigService: AppDispatcher,
    private val getUserPointsUseCase: GetUserPointsUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val banner: BannerService,
    private val applicationConfig: BannerService,
    private val cacheService: AppRepository,
    private val campaign: AppRepository,
    private val mainRepository: AppDispatcher,
    private val location: AuthRepository,
    private val cipher: ContentCipher,
    @JvmField val noticeRepository: AppRepository,
    private val deviceRepository: DeviceRepository,
    private val userRepository: UserRepository,
    private val preferences: UserPreferencesRepository,
    private val noticeService: NoticeService,
    private val campaignService: CampaignService,
    private val homeRepository: HomeRepository,
    private val homeBannerRepository: HomeBannerRepository,
    private val homeNoticeRepository: HomeNoticeRepository,
    private val pointRepository: AppRepository,
) : ViewModel() {

    var isLoaded = false
    var isDialogShown = false
    var isBannerShown = false
    var isMiniPointEventSent = false
    var isReviewShown = false
    var loadJob: Job? = null
    /**
     * Counts every reload call. The staleness check uses refreshCount, not this.
     */
    var reloadCount = 0

    // Identifies the latest reload request; older requests are discarded
    var refreshCount = 0

    private val performanceKey = AppPerformanceKey.LifeCycle("HomePager")
    private val presentationPerformanceKey = AppPerformanceKey.Presentation("HomeViewModel_loadTrigger")

    /*
     * The performance monitor and the two keys under the names the home route's Java lambdas read
     * them by (ViewModelDisposer 2: logger.stopTrace(lifeCycleKey); ViewModelCoroutine4 18:
     * performanceMonitor.stopTrace(presentationKey); HomeEffectCoroutine).
     */
    @JvmField val logger = appPerformanceMonitor
    @JvmField val performanceMonitor = appPerformanceMonitor
    @JvmField val lifeCycleKey = performanceKey
    @JvmField val presentationKey = presentationPerformanceKey

    /**
     * These shared flows have no replay, so events emitted while no one collects are dropped,
     * unlike the buffered channels below.
     */
    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()

    private val _pageRefresh = MutableSharedFlow<Boolean>()
    val pageRefresh = _pageRefresh.asSharedFlow()

    private val _showTimeLimitDialog = MutableSharedFlow<Boolean>()
    val showTimeLimitDialog = _showTimeLimitDialog.asSharedFlow()

    private val _invalidateEvent = MutableSharedFlow<Unit>()
    val invalidateEvent = _invalidateEvent.asSharedFlow()

    private val _rewardEvent = Channel<Unit>(Channel.BUFFERED)
    val rewardEvent = _rewardEvent.receiveAsFlow()

    private val _error = MutableSharedFlow<Throwable>()
    val errorFlow = _error.asSharedFlow()

    private val _reload = MutableSharedFlow<Unit>()
    val reloadFlow = _reload.asSharedFlow()

    private val _scrollToTop = MutableSharedFlow<Unit>()
    val scrollToTop = _scrollToTop.asSharedFlow()

    private val _showSnackbar = Channel<Unit>(Channel.BUFFERED)
    val showSnackbar = _showSnackbar.receiveAsFlow()

    val openNotice = MutableSharedFlow<Unit>().asSharedFlow()

    private val _navigate = Channel<Unit>(Channel.BUFFERED)
    val navigate = _navigate.receiveAsFlow()

    private val _state = MutableStateFlow(
        HomeUiState(
            false,
            SectionLoading,
            PointLabel("Sample\u30dd\u30a4\u30f3\u30c8", R.string.point_unit, null),
            NoticeBadge(0, false),
            SectionLoading,
            SectionLoading,
            SectionLoading,
            SectionLoading,
            BannerNone,
            null,
            false,
            false,
            false
        )
    )
    @JvmField val uiState = _state.asStateFlow()

    /**
     * The same state as [uiState], for the home actions that update it in place (HomeScreen's
     * onCloseExpiringItemsBottomSheet and onClickExpiringItemsAlert references).
     */
    @JvmField val uiStateSource = _state

    /** Set by the first campaign scroll, so its event is logged at most once (onScrollCampaign). */
    @JvmField var hasShownDialog = false

    /** Set by the first visible expiry alert, so its event is logged at most once (HomeEffectCoroutine 6). */
    @JvmField var hasPendingPoints = false

    /*
     * The screens the home opens, one channel each: HomeScreen collects every flow with
     * HomeFlowCollector (its index 0-6), which hands each value to IntentNavigator (HomeEventCollector)
     * of the kind named here; the flows keep the names HomeFlowCollector reads them by.
     */
    /** The point charge process list (IntentNavigator 1): onClickPointCharge (HomeSuspendAction 5). */
    internal val pointChargeEvents = Channel<Unit>(Channel.BUFFERED)
    val bannerFlow = pointChargeEvents.receiveAsFlow()

    /** The mini point exchange (IntentNavigator 2): onClickMiniPointExchange (HomeSuspendAction 3). */
    internal val miniPointExchangeEvents = Channel<Unit>(Channel.BUFFERED)
    val pointFlow = miniPointExchangeEvents.receiveAsFlow()

    /** A campaign's detail page (IntentNavigator 3): onClickCampaignOverview (ItemClickJob 28). */
    internal val campaignOverviewEvents = Channel<CampaignOverviewBindingModel>(Channel.BUFFERED)
    val noticeFlow = campaignOverviewEvents.receiveAsFlow()

    /** A web page by address and screen name (IntentNavigator 4); no home action of the tree sends one. */
    internal val webPageEvents = Channel<Pair<String, String>>(Channel.BUFFERED)
    val sessionFlow = webPageEvents.receiveAsFlow()

    /** The mini gift receive screen (IntentNavigator 5): onClickMiniGiftReceiveCard (HomeSuspendAction 2). */
    internal val miniGiftReceiveEvents = Channel<Unit>(Channel.BUFFERED)
    val retryFlow = miniGiftReceiveEvents.receiveAsFlow()

    /**
     * A resolved deep link (IntentNavigator 6 skips a null one): the banners', boosts' and special
     * campaigns' links (DeeplinkJob).
     */
    internal val deepLinkEvents = Channel<IntentProvider?>(Channel.BUFFERED)
    val deepLinkFlow = deepLinkEvents.receiveAsFlow()

    /** The expiring point list for a period (IntentNavigator 8): onClickExpiringPoint (ExpiringPointJob). */
    internal val expiringPointEvents = Channel<Period2>(Channel.BUFFERED)
    val rewardFlow = expiringPointEvents.receiveAsFlow()

    /** The deep link resolver the factory passes (DeepLinkResolver2), for the jobs that open links. */
    internal val deepLinkResolver get() = deviceRepository


    /*
     * The home screen's display flags that its dispose (ViewModelDisposer 2) resets with the load
     * job, so the next display starts from false.
     */
    @JvmField var isDisplayed = false
    @JvmField var isImpressionSent = false
    @JvmField var isRefreshRequested = false

    /*
     * The home's load: HomeViewModelCoroutine kind 1 runs
     * fetchNotices, then fetchPoints, and asks the hub for the home's pedometer promotion cards when
     * fetchPoints answers false. HomeScreen's lifecycle effect (LifecycleVisibilityEffect) starts it
     * while the page is shown and resumed.
     */

    /** The hub's promotion handler (PointFeatureHubFragment's), set by the home page before it draws. */
    lateinit var repository: PromotionHandler

    /**
     * The two shared flows HomeScreen's HomeBannerCollector collects (kind 0, kind 1): the page
     * refresh and the time-limit dialog requests, the view model's two Boolean shared flows.
     */
    val refreshFlow get() = pageRefresh
    val dialogFlow get() = showTimeLimitDialog

    /** HomeViewModelCoroutine kind 0's load request and flag (no file builds kind 0). */
    val loadEvents = MutableSharedFlow<Unit>()
    var isLoading = false
    internal val settingStore get() = preferences

    /** The app API, which the factory hands over inside the settings use cases (SettingsHolder2). */
    private val api get() = banner.settings.settings

    /** Starts the load unless one is running; the home's dispose (ViewModelDisposer 2) cancels it. */
    fun onScreenResumed() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { HomeViewModelCoroutine(1, this@HomeViewModel)() }
    }

    /** The expiring-point notice: the points that expire within a week (the badge shows when some do). */
    suspend fun fetchNotices(): Boolean = runCatchingSuspend { api.getExpiringPointTotal("in_week") }.fold(
        onSuccess = { json ->
            val amount = json.points.sumOf { it.point.amount }
            _state.update { it.copy(expiringPoint = NoticeBadge(amount, amount > 0)) }
            true
        },
        onFailure = {
            appPerformanceMonitor.recordErrorAlert(performanceKey)
            analyticsHelper.notifyError(it, null)
            false
        }
    )

    /**
     * The balances (the point card's denominations: points, mini points and the Android and iOS TV
     * coins of GET coins, the points selected); answers whether Health Connect already grants the
     * step permissions (the pedometer is authorized).
     */
    suspend fun fetchPoints(): Boolean {
        val context = location.preferences.context
        runCatchingSuspend {
            val coins = api.getObtainedTvCoins()
            listOf(
                DMMPoint(context.getString(R.string.home__denomination__dmm_point), api.getObtainedPoints().totalPoint, R.string.point_unit),
                MiniPoint(context.getString(R.string.home__denomination__hachip), api.getMiniPointBalance().balance, R.string.mini_point_unit),
                AndroidCoinUnit(coins.androidTvCoin.name, coins.androidTvCoin.amount),
                IosCoinUnit(coins.iosTvCoin.name, coins.iosTvCoin.amount),
            )
        }.fold(
            onSuccess = { balances ->
                // The point card reads the denominations as TypedAmounts (StatusListLambda's card case).
                @Suppress("UNCHECKED_CAST")
                val denominations = balances as List<ImpressionBindingModel>
                _state.update { it.copy(denominations = denominations, selectedDenomination = balances.first()) }
            },
            onFailure = { analyticsHelper.notifyError(it, null) }
        )
        return runCatchingSuspend { (preferences.target as HealthConnectPermissionChecker2).hasRequiredPermissions() }.getOrDefault(false)
    }
}
