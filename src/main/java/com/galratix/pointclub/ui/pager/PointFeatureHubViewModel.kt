package com.galratix.pointclub.ui.pager

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.AnalyticsEventData
import unnamed.AppLogger
import unnamed.BannerResult
import unnamed.BillingHolder
import unnamed.ChannelFactory
import unnamed.ChannelFlow2
import unnamed.ClickEventType
import unnamed.RemoteConfig
import unnamed.ContextExtensions
import unnamed.DeepLinkResolver
import unnamed.HubCall
import unnamed.HubEventSender
import unnamed.ExtraTab
import unnamed.Feature2
import unnamed.FeatureFlagSet
import unnamed.FloatingBannerState
import unnamed.HubSource
import unnamed.LinkStatus
import unnamed.NfIntent
import unnamed.ParamKey
import unnamed.PointFeatureHubUiState
import unnamed.PrimaryFeature
import unnamed.RetryableError
import unnamed.ScreenName
import unnamed.SharedPreferencesWrapper
import unnamed.StateFlowWrapper
import unnamed.StateSource
import kotlinx.coroutines.Job
import unnamed.UseStatus
import unnamed.buildTabItems
import unnamed.eventQueue
import unnamed.isContextActive
import unnamed.launchWithDefaults
import unnamed.plusAll
import unnamed.receiveFlow
import unnamed.runSuspendCatching
import unnamed.singleList
import kotlinx.coroutines.flow.MutableStateFlow as wrapNullable

internal class PointFeatureHubViewModel(
        private val errorReporter: HubSource,
        private val tabRepository: HubCall<Set<String>>,
        private val pageRepository: HubCall<Map<String, Boolean>>,
        private val sessionRepository: DeepLinkResolver,
        private val featureFlags: FeatureFlagSet,
        private val analytics: UseStatus,
        private val configProvider: RemoteConfig,
        private val bannerSource: HubCall<*>,
        private val pointsProvider: BillingHolder,
        private val userPreferences: SharedPreferencesWrapper,
        private val savedDataRefresher: ContextExtensions,
        private val floatingBannerRepository: HubCall<BannerResult>,
        private val historyRepository: HubCall<LinkStatus>,
        private val rankingRepository: HubCall<*>,
        val eventSender: HubEventSender,
        var initialTabId: String?,
        private val savedState: SavedStateHandle
) : ViewModel() {

    private val _uiState = wrapNullable<PointFeatureHubUiState>(PointFeatureHubUiState.Loading)
    val uiState = _uiState

    /** The state as the hub's screen (PointFeatureHubScreenKt) collects it, a field for Java. */
    @JvmField
    val uiStateFlow = uiState

    private val _refreshChannel = ChannelFactory.create(0)
    val refreshFlow = ChannelFlow2(_refreshChannel)

    private val _tabChannel = ChannelFactory.create(0)
    val tabFlow = ChannelFlow2(_tabChannel)

    private val _bannerChannel = ChannelFactory.create(0)
    val bannerFlow = ChannelFlow2(_bannerChannel)

    private val _actionChannel = eventQueue(-2)
    val actionFlow = receiveFlow(_actionChannel)

    private var isRefreshing = false
    private var pageLoader: Job? = null

    /**
     * Ids of banners already shown; a Visible banner whose id is here is replaced by None.
     */
    val shownBannerIds = LinkedHashSet<String>()
    private var hasPendingFloatingBanner = false

    /** Set by the fragment while its screen is resumed. */
    var isScreenResumed = false

    /** Set by the fragment when it resumed before the state was ready, so its refresh is owed. */
    var isRefreshPending = false

    /** The fragment's refresh on resume; a later resume cancels it. */
    var refreshJob: Job? = null

    val stateSource = StateSource(uiState)

    companion object {
        private const val KEY_SELECTED_TAB_INDEX = "key_selected_tab_index"

        /**
         * The tab of the Feature2 whose deep link is the given one (MainActivity's init_deeplink);
         * falls back to 0 when none is given or no Feature2 tab matches.
         */
        fun findTabIndex(initialId: String?, tabs: List<NfIntent>): Int {
            if (initialId == null) return 0
            val index = tabs.indexOfFirst { (it as? Feature2)?.deepLink == initialId }
            return if (index >= 0) index else 0
        }
    }

    suspend fun refreshFloatingBanner() {
        var floatingBanner = fetchFloatingBanner()
        // 表示済みのバナーは再表示しない
        if (floatingBanner is FloatingBannerState.Visible && shownBannerIds.contains(floatingBanner.id)) {
            floatingBanner = FloatingBannerState.None
        }
        val value = uiState.value
        // The banner is applied only to a Loaded state; in Loading or Refreshing the fetched
        // result is dropped.
        if (value is PointFeatureHubUiState.Loaded) {
            _uiState.value = value.copy(floatingBanner = floatingBanner)
            if (floatingBanner is FloatingBannerState.Visible) {
                hasPendingFloatingBanner = true
            }
        }
    }

    suspend fun loadTabs(): List<NfIntent> {
        val source = errorReporter.load()
        val pages = pageRepository.execute()
        val tabs = tabRepository.execute()
        val items = buildTabItems(
                source,
                pages,
                tabs,
                sessionRepository,
                featureFlags,
                analytics,
                configProvider,
                savedDataRefresher
        )
        // ExtraTab is always appended after the built items.
        return plusAll(singleList<NfIntent>(PrimaryFeature), plusAll(items, singleList(ExtraTab)))
    }

    suspend fun fetchFloatingBanner(): FloatingBannerState {
        return when (val result = floatingBannerRepository.execute()) {
            is BannerResult.Success -> {
                val floatingBanner = result.banner
                if (floatingBanner != null) {
                    FloatingBannerState.Visible(
                            floatingBanner.id,
                            floatingBanner.imageUrl.toString(),
                            floatingBanner.deepLink
                    )
                } else {
                    FloatingBannerState.None
                }
            }
            is BannerResult.Failure -> {
                AppLogger.error(result.error)
                FloatingBannerState.None
            }
        }
    }

    fun retryLoad() {
        // Read before switching to Refreshing, so a previous tab selection survives the reload.
        val currentState = uiState.value as? PointFeatureHubUiState.Loaded
        _uiState.value = PointFeatureHubUiState.Refreshing
        viewModelScope.launchWithDefaults {
            // Failures are only logged by runSafely; a load that leaves the state at Refreshing
            // turns it into the retryable error, whose action loads again.
            runSafely {
                val tabs = loadTabs()
                // A previous selection, or a saved one still among the tabs, wins over
                // initialTabId, which applies only when nothing was loaded or saved before.
                val selectedTabIndex = currentState?.selectedTabIndex
                        ?: savedState.get<Int>(KEY_SELECTED_TAB_INDEX)?.takeIf { it in tabs.indices }
                        ?: findTabIndex(initialTabId, tabs)
                _uiState.value = PointFeatureHubUiState.Loaded(tabs = tabs, selectedTabIndex = selectedTabIndex)
                // Runs after Loaded is set because refreshFloatingBanner only updates a Loaded
                // state.
                refreshFloatingBanner()
            }
            if (uiState.value === PointFeatureHubUiState.Refreshing) _uiState.value = RetryableError(::reload)
        }
    }

    /** Loads the hub from the start (the view model's factory calls it once). */
    fun reload() = retryLoad()

    /** Reloads the tabs over a loaded state, keeping the selected tab and the banner. */
    suspend fun refreshFeatures() {
        runSafely {
            val tabs = loadTabs()
            val value = uiState.value
            if (value is PointFeatureHubUiState.Loaded) {
                _uiState.value = value.copy(tabs = tabs)
            }
        }
    }

    fun setSelectedTabIndex(index: Int) {
        val currentState = uiState.value
        if (currentState is PointFeatureHubUiState.Loaded) {
            _uiState.value = currentState.copy(selectedTabIndex = index)

            // Negative indexes still update the UI state but are not saved to the
            // SavedStateHandle.
            if (index >= 0) {
                savedState.b(index, KEY_SELECTED_TAB_INDEX)
            }
        }
    }

    /**
     * 例外をログに記録して握りつぶすヘルパーメソッド。
     * コルーチンが既にアクティブでない場合、キャンセルは再スローする。
     */
    suspend fun runSafely(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown only when this coroutine itself is no longer active; one
            // caught while it is still active is logged and swallowed like any other error.
            if (!isContextActive(coroutineContext)) {
                throw e
            }
            AppLogger.error(e)
        } catch (e: Throwable) {
            AppLogger.error(e)
        }
    }

    fun sendPendingFloatingBanner() {
        if (!hasPendingFloatingBanner) return
        val currentState = uiState.value as? PointFeatureHubUiState.Loaded ?: return
        val banner = currentState.floatingBanner
        // The flag is cleared before the Visible check, so a pending send is consumed even when no
        // banner is visible; it stays set only when the state is not Loaded.
        hasPendingFloatingBanner = false
        if (banner !is FloatingBannerState.Visible) return

        eventSender.send(
                AnalyticsEventData(
                        eventType = ClickEventType.FLOATING_BANNER,
                        screenName = ScreenName.HOME,
                        params = mapOf(ParamKey.FLOATING_BANNER_ID.toKey() to banner.id)
                )
        )
    }

    /**
     * 未リンク状態かどうかを返す。取得に失敗した場合は false。
     */
    suspend fun isUnlinked(): Boolean {
        val result = runSuspendCatching { historyRepository.execute() }
        result.exceptionOrNull()?.let { AppLogger.error(it) }
        // A failure gives null here, so any error or any status other than UNLINKED returns false.
        return result.getOrNull() == LinkStatus.UNLINKED
    }

    // The pager screen's handlers (PointFeatureHubScreenKt: ViewModelActionHandler2 1-5, ViewModelActionRunner
    // 14-17) call the members below.

    /** The analytics sender as the tab handlers name it. */
    val eventChannel: HubEventSender get() = eventSender

    /** The pager's back (ViewModelActionRunner 14): a loaded hub turns back to its first page, the home. */
    fun onPageBack() = setSelectedTabIndex(0)

    /** Reloads the features over [state] (the complete marks after a page comes back), keeping tab and banner. */
    suspend fun refreshFeature(state: PointFeatureHubUiState.Loaded) {
        refreshFeatures()
    }

    /** Sends [action] on actionFlow, which the screen collects (openFloatingBanner sends the banner's link). */
    suspend fun sendAction(action: Any?) {
        _actionChannel.send(action)
    }

    /** Tells the server that the banner was closed; a failure is only logged. */
    suspend fun closeFloatingBanner(banner: FloatingBannerState.Visible) {
        runSafely { errorReporter.dismissFloatingBanner(banner.id) }
    }
}
