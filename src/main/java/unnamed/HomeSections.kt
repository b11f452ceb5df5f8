package unnamed

import androidx.annotation.StringRes

/*
 * The home dashboard's state pieces under the names HomeViewModel gives them when it builds its
 * first HomeUiState (positions as in HomeUiState.kt).
 */

/** A list section of the home (denominations, campaign overviews, boosts, campaigns, banners) before it loads. */
val SectionLoading: List<Nothing> = emptyList()

/** An item of the home's impression-logged lists (denominations, campaign overviews, point-get banners). */
interface ImpressionBindingModel

/**
 * A point-get feature boost shown on the home (HomeScreen's onClickPointGetFeatureBoostAlert takes
 * it); HomeUiState keeps only the active ones. FeatureAlertComposables.FeatureAlertRow draws its
 * title and remaining time and is clickable only with a link; the click (ActionDispatcher2 4) opens
 * that link and logs the boost's id.
 */
class BoostCampaign(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val linkUrl: String?,
    @JvmField val remainingSeconds: Long?,
    val isActive: Boolean,
)

/** A special-reward campaign on the home (HomeScreen's onClickPointGetFeatureCampaignAlert takes this binding model). */
typealias CampaignBanner = PointGetFeatureSpecialRewardCampaignBindingModel

/** The selected denomination before the balances load: its name, the unit's string and an amount (null while unknown). */
class PointLabel(override val name: String, @StringRes val unitRes: Int, override val amount: Int?) : TypedAmount {
    /** The unit's string resource, as TypedAmount's count is for DMMPoint and MiniPoint (the point card reads its unit so). */
    override val count: Int
        get() = unitRes

    override val type: ItemType
        get() = ItemType.DMM_POINT
}

/** The expiring-point badge: the points that expire soon and whether the badge shows. */
data class NoticeBadge(val amount: Int, val isVisible: Boolean)

/** No expiring-item alert (the screens draw one only for [VisibleAlertState]). */
object BannerNone : AlertState

/** The mini-point campaign's status as HomeViewModel.isMiniPointAvailable reads it. */
sealed interface MiniPointStatus

/** The mini-point campaign runs: the home shows the mini gift and receives its reward. */
object MiniPointAvailable : MiniPointStatus

/** No mini-point campaign (also what a failed status call counts as). */
object MiniPointUnavailable : MiniPointStatus

/** HomeViewModel's name for [ErrorHandler.postError]: queues the error with its retry action. */
fun ErrorHandler.notifyError(e: Throwable, retryAction: (() -> Unit)?) = postError(e, retryAction)
