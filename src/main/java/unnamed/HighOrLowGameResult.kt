package unnamed

import java.net.URL

/**
 * One High-or-Low play's result as the server answers it (HighOrLowGameResultRepository maps
 * HighOrLowGameResultJson to it): the bonus points of the play, the animation shown when they are
 * won, and the wins stacked after the play.
 */
data class HighOrLowGameResult(
    val bonusPoint: PointAmount,
    val rewardGetAnimationFileUrl: URL,
    val streakWinCount: Int,
)
