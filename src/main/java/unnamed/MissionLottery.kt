/*
 * Header state for a lottery result, adding the won rank to the shared header fields.
 */
package unnamed

data class MissionLottery(
    override val isWin: Boolean,
    val rank: String,
    override val imageUrl: String,
    override val point: PointBindingModel?,
    override val shareMessage: String?,
    override val animationUrl: String?,
) : ListHeaderState()
