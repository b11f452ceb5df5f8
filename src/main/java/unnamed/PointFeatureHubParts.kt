package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/*
 * The point-feature hub (tab 1) in the shape its view model and fragment use: the hub's calls of the
 * app API (PointClubApi and its JSON models), its tab items and its states.
 */

/** One call of the hub, run again on each refresh. */
fun interface HubCall<T> {
    suspend fun execute(): T
}

/** Sends the hub's analytics events. */
fun interface HubEventSender {
    fun send(event: AnalyticsEventData)
}

/** A point-get feature as the API gives it, with the description of its running boost, if any. */
data class HubFeature(
    val id: String,
    val title: String,
    val deepLink: String?,
    val boostDescription: String?,
)

/** The hub's features (GET point-get-features). */
internal class HubSource(private val api: PointClubApi) {
    suspend fun load(): List<HubFeature> =
        api.getPointGetFeatures().features.map { HubFeature(it.id, it.title, it.deeplink, it.boost?.description) }

    /** Tells the server that the user closed the floating banner [id] (POST server-driven-ui/floating-banner/close). */
    suspend fun dismissFloatingBanner(id: String) {
        api.dismissFloatingBanner(com.galratix.pointclub.api.json.DismissFloatingBannerRequestJson(id))
    }
}

/** The hub's calls besides the features, over its API. */
internal object HubCalls {
    /** Whether each feature is completed today, by feature id. */
    fun completeStatuses(api: PointClubApi) = HubCall {
        api.getPointGetFeatureCompleteStatuses().features.associate { it.id to (it.isCompleted == true) }
    }

    /** The ids of the features that a running special-reward campaign names. */
    fun specialRewardFeatureIds(api: PointClubApi) = HubCall {
        api.getPointGetFeatureSpecialRewardCampaigns().pointGetFeatureSpecialRewardCampaignList
            .flatMap { campaign -> campaign.featureList.map { it.pointGetFeatureId } }
            .toSet()
    }

    /**
     * The floating banner: none when the body or its id is missing or blank. A 204 (no banner) ends
     * Retrofit's non-null await with an exception, so it comes back as a Failure: no banner either.
     */
    fun floatingBanner(api: PointClubApi) = HubCall<BannerResult> {
        try {
            val body = api.getFloatingBanner()
            BannerResult.Success(body?.takeUnless { it.id.isNullOrBlank() }?.let {
                FloatingBanner(it.id!!, java.net.URL(requireNotNull(it.imageUrl)), requireNotNull(it.deepLink))
            })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            BannerResult.Failure(e)
        }
    }
}

/** A tab of the hub's pager, and the page it shows (its route, ResultSupplier). */
sealed interface NfIntent : ResultSupplier

/** A feature's tab: completed today, boosted or named by a special-reward campaign. */
data class Feature2(
    val id: String,
    val title: String,
    val deepLink: String?,
    val isCompleted: Boolean,
    val boostDescription: String?,
    val hasSpecialReward: Boolean,
) : KeyedResultSupplier(id), NfIntent {
    /** The feature's page, named by its id. */
    override fun getResult(): Routable = NamedRoute(id)
}

/** The tab that always follows the features. */
data object ExtraTab : NfIntent {
    override fun getResult(): Routable = NamedRoute(toString())
}

/** A state whose content is loaded, so a refresh can run over it. */
interface ReadyState

sealed interface PointFeatureHubUiState {
    data object Loading : HubLoadingState

    data object Refreshing : HubLoadingState

    data class Loaded(
        val tabs: List<NfIntent>,
        val selectedTabIndex: Int,
        @JvmField val floatingBanner: FloatingBannerState = FloatingBannerState.None,
        // The other fields of the pager's version of this state (LoadedState3, its readers' name):
        // the coupon icon's notification, the mission icon's receivable-reward badge and whether
        // the top app bar is locked against collapsing. This view model sets none of them yet.
        val couponNotificationBindingModel: CouponNotificationBindingModel = CouponNotificationBindingModel(false),
        val shouldShowReceivableMissionRewardBadge: Boolean = false,
        val isTopAppBarScrollLocked: Boolean = false,
    ) : PointFeatureHubUiState, ReadyState {
        // The pager's readers (PagerNavigation, PagerScreenContent, PagerComposableWrapper) read
        // the fields under these names.
        @JvmField val featureList: List<NfIntent> = tabs
        @JvmField val currentPage: Int = selectedTabIndex
        @JvmField val scrollConfig: CouponNotificationBindingModel = couponNotificationBindingModel
        @JvmField val showTabs: Boolean = shouldShowReceivableMissionRewardBadge
        @JvmField val levelsVisible: Boolean = isTopAppBarScrollLocked
    }
}

/** The hub's coupon icon: whether it shows the notification mark. */
data class CouponNotificationBindingModel(@JvmField val enabled: Boolean)

/** The holder whose `state` the fragment reads. */
class StateSource<T>(val state: StateFlow<T>)

typealias SharedPreferencesWrapper = SharedPreferences

typealias FeatureFlagSet = FeatureFlags

/** The hub's analytics state, passed to the tab builder; the hub reads none of its members. */
interface UseStatus

/** The hub's points holder; the hub reads none of its members. */
interface BillingHolder

typealias ContextExtensions = Context

/** Builds the hub's feature tabs in the API's order from the features, statuses and campaigns. */
internal fun buildTabItems(
    features: List<HubFeature>,
    completeStatuses: Map<String, Boolean>,
    specialRewardFeatureIds: Set<String>,
    sessionRepository: DeepLinkResolver,
    featureFlags: FeatureFlagSet,
    analytics: UseStatus,
    configProvider: RemoteConfig,
    context: ContextExtensions,
): List<NfIntent> = features.map {
    Feature2(it.id, it.title, it.deepLink, completeStatuses[it.id] == true, it.boostDescription, it.id in specialRewardFeatureIds)
}

fun <T> StateFlowWrapper(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

object ChannelFactory {
    fun create(capacity: Int): Channel<Unit> = Channel(capacity)

    /** kotlinx.coroutines' runBlocking under the name the Java roles call (ContentActionLambda 1). */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /**
     * The QR scanner's controller (an HttpClient2), made by the first QrCodeScannerFragment that
     * attaches and shared by the later ones; cleared when a new scanner is added and when a scan's
     * result is delivered.
     */
    @JvmField
    var controller: HttpClient2? = null
}

fun <T> ChannelFlow2(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()

fun eventQueue(capacity: Int): Channel<Any?> = Channel(capacity)

fun receiveFlow(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()

fun <T> plusAll(first: List<T>, second: List<T>): List<T> = first + second

fun <T> singleList(item: T): List<T> = listOf(item)

fun isContextActive(context: CoroutineContext): Boolean = context.isActive

fun CoroutineScope.launchWithDefaults(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
