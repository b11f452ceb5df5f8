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

    // The names the detail screen (HighOrLowGameDetailScreenKt) reads: the game's date (shown with
    // high_or_low__detail__date_format), whether a play can start, and the rule and caution texts
    // (DetailScaffold hands them on as the rule and caution sections, ColumnTextSection kind 0).
    @JvmField val deadline: Date = openedAt
    @JvmField val canPlay: Boolean = isEnterable
    @JvmField val description: String = rule
    @JvmField val name: String = caution

    /**
     * The plays left today, as the detail tells them: the API sends no daily maximum, only whether
     * a play can start (is_enterable, false once the day's plays are used up), so 1 while one can
     * and 0 after (0 shows the reward ad's extra-play button: the detail screen hands it to the card
     * as its index).
     */
    @JvmField val remainingCount: Int = if (isEnterable) 1 else 0
}
