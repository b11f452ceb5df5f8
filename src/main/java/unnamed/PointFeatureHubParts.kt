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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/**
 * The point-feature hub (tab 1) in the shape its view model and fragment use: the hub's calls of the
 * app API, its tab items and its states.
 */
interface PointFeatureHubService {
    @GET("point-get-features")
    suspend fun getFeatures(): ResponseBody

    @GET("point-get-features/complete-statuses")
    suspend fun getCompleteStatuses(): ResponseBody

    @GET("campaigns/point-get-feature-special-reward-campaigns")
    suspend fun getSpecialRewardCampaigns(): ResponseBody

    @GET("server-driven-ui/floating-banner")
    suspend fun getFloatingBanner(): Response<ResponseBody>
}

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
class HubSource(private val api: PointFeatureHubService) {
    suspend fun load(): List<HubFeature> =
        HubJson.list(api.getFeatures(), "features").map {
            val boost = it["boost"]
            HubFeature(
                it.getValue("id").jsonPrimitive.content,
                it.getValue("title").jsonPrimitive.content,
                (it["deep_link"] as? JsonNull)?.let { null } ?: it["deep_link"]?.jsonPrimitive?.content,
                if (boost == null || boost is JsonNull) null else boost.jsonObject.getValue("description").jsonPrimitive.content,
            )
        }
}

/** The hub's calls besides the features, over its API. */
internal object HubCalls {
    /** Whether each feature is completed today, by feature id. */
    fun completeStatuses(api: PointFeatureHubService) = HubCall {
        HubJson.list(api.getCompleteStatuses(), "features")
            .associate { it.getValue("id").jsonPrimitive.content to it.getValue("is_completed").jsonPrimitive.boolean }
    }

    /** The ids of the features that a running special-reward campaign names. */
    fun specialRewardFeatureIds(api: PointFeatureHubService) = HubCall {
        HubJson.list(api.getSpecialRewardCampaigns(), "point_get_feature_special_reward_campaigns")
            .flatMap { campaign -> campaign.getValue("features").jsonArray.map { it.jsonObject.getValue("point_get_feature_id").jsonPrimitive.content } }
            .toSet()
    }

    /** The floating banner: none when the server answers 204. */
    fun floatingBanner(api: PointFeatureHubService) = HubCall<BannerResult> {
        try {
            val body = api.getFloatingBanner().body()
            val json = body?.string()?.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
            BannerResult.Success(json?.let {
                FloatingBanner(
                    it.getValue("id").jsonPrimitive.content,
                    java.net.URL(it.getValue("image_url").jsonPrimitive.content),
                    it.getValue("deep_link").jsonPrimitive.content,
                )
            })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            BannerResult.Failure(e)
        }
    }
}

private object HubJson {
    fun list(body: ResponseBody, key: String): List<JsonObject> =
        (Json.parseToJsonElement(body.string()).jsonObject[key] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
}

/** A tab of the hub's pager. */
sealed interface NfIntent

/** A feature's tab: completed today, boosted or named by a special-reward campaign. */
data class Feature2(
    val id: String,
    val title: String,
    val deepLink: String?,
    val isCompleted: Boolean,
    val boostDescription: String?,
    val hasSpecialReward: Boolean,
) : NfIntent

/** The tab that always follows the features. */
data object ExtraTab : NfIntent

/** A state whose content is loaded, so a refresh can run over it. */
interface ReadyState

sealed interface PointFeatureHubUiState {
    data object Loading : PointFeatureHubUiState

    data object Refreshing : PointFeatureHubUiState

    data class Loaded(
        val tabs: List<NfIntent>,
        val selectedTabIndex: Int,
        val floatingBanner: FloatingBannerState = FloatingBannerState.None,
    ) : PointFeatureHubUiState, ReadyState
}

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
}

fun <T> ChannelFlow2(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()

fun eventQueue(capacity: Int): Channel<Any?> = Channel(capacity)

fun receiveFlow(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()

fun <T> plusAll(first: List<T>, second: List<T>): List<T> = first + second

fun <T> singleList(item: T): List<T> = listOf(item)

fun isContextActive(context: CoroutineContext): Boolean = context.isActive

fun CoroutineScope.launchWithDefaults(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
