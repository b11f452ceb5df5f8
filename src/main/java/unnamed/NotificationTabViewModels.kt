package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

/*
 * The notification list's view model (tab 3) under the names its constructor gives its arguments,
 * and the graph's builders of the hub's (tab 1) and the news list's view models
 * (ViewModelSwitchingProvider ids 28 and 29).
 */

/** The screen's performance monitor, which its refresh pager is given. */
typealias AppPerformanceTracker = PerfTraceManager

/** The notification list's store: the file that keeps when the list was last shown. */
typealias FallbackValueHolderLet = LatestNotificationViewModel

/** Whether a news item or a message came after the list was last shown (the main screen's badge). */
typealias FallbackValueHolderLinked = NotificationBadgeUseCase

/** The list's refreshes: each request sets the time it was made. */
class PagingWrapper(val tracker: PerfTraceManager) : LiveData<Long>() {
    fun requestRefresh() {
        value = System.currentTimeMillis()
    }
}

object LastFirstRules {
    /** The list's state after a refresh made at [refreshedAt] (epoch milliseconds). */
    data class LastFirstState(val refreshedAt: Long)
}

/** The hub's view model over the app API's calls (HubSource, HubCalls) and the device. */
internal fun pointFeatureHubViewModel(
    api: PointClubApi,
    context: Context,
    deepLinks: DeepLinkResolver,
    analytics: EventChannel,
    savedState: SavedStateHandle?,
): PointFeatureHubViewModel = PointFeatureHubViewModel(
    HubSource(api),
    HubCalls.specialRewardFeatureIds(api),
    HubCalls.completeStatuses(api),
    deepLinks,
    FeatureFlags("", false, false),
    object : UseStatus {},
    RemoteConfig(context),
    HubCall { },
    object : BillingHolder {},
    PreferenceManager.getDefaultSharedPreferences(context),
    context,
    HubCalls.floatingBanner(api),
    HubCall { HealthConnectPermissionChecker(context).getLinkStatus() },
    HubCall { },
    HubEventSender { analytics.send(it) },
    null,
    savedState ?: SavedStateHandle(),
)

/** The news list's view model, as MessageListPresenter builds the message list's. */
internal fun newsListViewModel(
    account: AccountRepository,
    perf: PerfTraceManager,
    repository: NewsRepository,
    analytics: EventChannel,
): NewsListViewModel {
    val screenName = NewsListFragment::class.java.simpleName
    return NewsListViewModel(
        screenName,
        LoaderDependencies(account, perf, AppPerformanceKey.LifeCycle(screenName), repository),
        account,
        analytics,
        perf,
        NewsNavigator(),
    )
}

/**
 * The hub's content as the composable lambda that composableLambdaInstance takes (it calls its block
 * as a Function2 of composer and change flags, which the content class is not).
 */
internal fun PointFeatureHubContent.asContent(): @androidx.compose.runtime.Composable () -> Unit = { this() }
