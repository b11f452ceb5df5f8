package unnamed

/** One rank of a lottery's reward table (LotteryRewardJson) and the points that rank grants. */
data class LotteryReward(
    val rank: String,
    val bonusPoint: PointAmount,
)
