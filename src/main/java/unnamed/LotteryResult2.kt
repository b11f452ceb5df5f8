/*
 * Lottery outcome header state with a win flag, rank, image, optional points, share text and
 * animation URL; its text form starts with Lottery.
 */
package unnamed

data class LotteryResult2(
    override val isWin: Boolean,
    val rank: String,
    override val imageUrl: String,
    override val point: PointBindingModel?,
    override val shareMessage: String?,
    override val animationUrl: String?
) : ListHeaderState() {
    override fun toString(): String =
        "Lottery(isWin=$isWin, rank=$rank, imageUrl=$imageUrl, point=$point, shareMessage=$shareMessage, animationUrl=$animationUrl)"
}
