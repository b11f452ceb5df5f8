package unnamed

/**
 * The moves of the move-to-earn reward screen (MoveToEarnRewardViewModel.onScreenAction): back to
 * the screen before receiving, the reward dialog, the dialog saved before a continue, and the
 * completion of a displayed reward ad.
 */
enum class ScreenAction {
    SCREEN_BEFORE_RECEIVE,
    REWARD_DIALOG,
    DIALOG_BEFORE_CONTINUE,
    TRY_COMPLETE_REWARD_AD,
}

/**
 * The ad that a reward loads and shows. RewardAdPresenter dispatches by ordinal: 1 shows the
 * interstitial, 0 and 2 the rewarded ad.
 */
enum class RewardEvent {
    REWARD_AD,
    INTERSTITIAL_AD,
    UNKNOWN,
}

/** The ad event of a stage's ad type: an unknown type loads the rewarded ad. */
fun AdType.toRewardEvent(): RewardEvent =
    when (this) {
        AdType.REWARD -> RewardEvent.REWARD_AD
        AdType.INTERSTITIAL -> RewardEvent.INTERSTITIAL_AD
        AdType.UNKNOWN -> RewardEvent.UNKNOWN
    }

/** The reward ads that the receivable stages need (MoveToEarnRewardUiState). */
fun AdType.toRewardType(): RewardEvent = toRewardEvent()
