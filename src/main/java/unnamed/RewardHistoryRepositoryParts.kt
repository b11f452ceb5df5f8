package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The point-get feature models and calls that RewardHistoryRepository names and that exist nowhere
 * else in the tree, written from its code: the loaded features (the domain side) and the DTOs it
 * maps them to.
 */

/** The continuation a caller hands the repository's suspending calls. */
typealias ContinuationFrame = Continuation<Any?>

/** A point-get feature's id. */
typealias FeatureId = PointGetFeatureId

/** The feature list as the repository returns it. */
typealias PointFeatureListDto = PointGetFeatureListDto

/** A feature's boost as the repository returns it (icon URLs as strings). */
typealias FeatureBoostDto = PointGetFeatureBoostDto

/** Whether the user has completed a feature today. */
enum class FeatureCompletionStatus {
    COMPLETED,
    NOT_COMPLETED,
}

/** The features one first receipt is asked for, in the order the repository maps them. */
enum class FeatureKind {
    Advertising,
    MoveToEarn,
    HighOrLow,
    MinimumGame,
}

/** The feature types of the feature request. */
enum class FeatureType {
    Advertising,
    MoveToEarn,
    HighOrLow,
    MinimumGame,
}

/** A feature's running boost as loaded: the icon's URLs are parsed. */
data class FeatureBoost(
    val title: String,
    val description: String,
    val highlightText: String,
    val icon: FeatureIconImageUrls,
    val endAt: OffsetDateTime,
)

/** A point-get feature as loaded, with its completion and its boost, if any. */
data class BoostPointGetFeatureItem(
    val id: FeatureId,
    val title: String,
    val description: String,
    val completion: FeatureCompletionStatus?,
    val icon: FeatureIconImageUrls,
    val url: String,
    val boost: FeatureBoost?,
)

/** The loaded feature list. */
class FeatureListResponse(@JvmField val featureList: ArrayList<BoostPointGetFeatureItem>)

/** A feature as the repository returns it. */
data class PointFeatureDto(
    val id: String,
    val title: String,
    val description: String,
    val status: FeatureCompletionStatus?,
    val iconImageUrl: PointFeatureIconImageDto,
    val url: String,
    val boost: FeatureBoostDto?,
)

/** Where the repository loads the features from. */
interface FeatureLoader {
    /** Every feature. */
    suspend fun loadFeatures(): FeatureListResponse

    /** The feature of [featureId] of [type]; null when there is none. */
    suspend fun loadFeature(featureId: String?, type: FeatureType): BoostPointGetFeatureItem?
}

/**
 * The block fetchHistory runs on the IO dispatcher (kind 8, the only kind built): loads the feature
 * list from [client].
 */
class LoaderCallLambda(
    private val client: FeatureLoader,
    private val argument: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { client.loadFeatures() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<FeatureListResponse>)
}

/**
 * The block fetchFirstReceipt runs on the IO dispatcher (kind 7, the only kind built): loads the
 * feature of [featureId] and [type] from [client].
 */
class FeatureRequestLambda(
    private val client: FeatureLoader,
    private val featureId: String?,
    private val type: FeatureType,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { client.loadFeature(featureId, type) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<BoostPointGetFeatureItem?>)
}
