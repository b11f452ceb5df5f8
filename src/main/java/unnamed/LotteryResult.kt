/*
 * Holds one lottery outcome; every field except the result status may be null.
 */
package unnamed

data class LotteryResult(
    val bonusPoint: PointAmount?,
    val rank: String?,
    val result: ResultStatus,
    val resultImageUrl: String?,
    val resultShareText: String?,
    val resultAnimationUrl: String?,
)
