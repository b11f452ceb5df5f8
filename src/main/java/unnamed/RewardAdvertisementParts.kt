package unnamed

/**
 * What the reward advertisement screen plays for the view before the current one
 * (RewardAdvertisementBindingModel.displayPolicy): a RewardKind's Lottie animation (TicketReward
 * for tickets), or a PlainRewardItem, for which RewardAdvertisementKt only runs its on-start
 * callback.
 */
interface DisplayPolicy

/** A policy with no animation of its own: RewardAdvertisementKt's second branch. */
abstract class PlainRewardItem : DisplayPolicy

/** The previous reward is not claimed yet, or there is none: the binding model's isSpecial. */
object DefaultDisplayPolicy : PlainRewardItem()

/** The previous view won points; the tree has no point animation (res/raw holds the ticket's only). */
object ViewableDisplayPolicy : PlainRewardItem()

/**
 * One view's reward in RewardAdvertisementBindingModel.advertisingRewardList (the JSON's
 * advertising_rewards: its reward is RewardJson, which RewardBindingModel3 holds; ad_type as AdType).
 */
class AdvertisingReward(
    val rewardItem: RewardBindingModel3?,
    val isClaimed: Boolean,
    val status: ViewStatus,
    /** The JSON's ad_type: the kind of ad this view plays (a rewarded ad or an interstitial). */
    @JvmField val adType: AdType,
)

/** A view's status; the binding model names only UNKNOWN, for a view with no reward entry. */
enum class ViewStatus {
    UNKNOWN,
}
