package unnamed

import java.util.Date

/**
 * advertisingId is the only nullable field; every other value must be present.
 */
data class HighOrLowGameDetailBindingModel(
    val caution: String,
    val rule: String,
    val title: String,
    val thumbnailImageUrl: String,
    val isEnterable: Boolean,
    val reward: HighOrLowRewardModel,
    val maxGameRound: Int,
    val stackWinCount: Int,
    val openedAt: Date,
    val todayPlayedCount: Int,
    val advertisingId: String?,
) {
    /** The game's rounds, under the name the game screen and HighOrLowGameUiState read. */
    @JvmField val maxLife: Int = maxGameRound
}
