package unnamed

import java.time.OffsetDateTime

data class EnteredReward(
    val rewardStartAt: OffsetDateTime,
    val rewardEndAt: OffsetDateTime,
    val earnedRewardPoint: Int,
    val expectedRewardPoint: Int,
    val rewardTableImageUrl: String,
    val caution: String,
) : RewardStatus {
    /**
     * Prints the label Entered instead of the class name, followed by all six fields.
     */
    override fun toString(): String =
        "Entered(rewardStartAt=$rewardStartAt, rewardEndAt=$rewardEndAt, " +
            "earnedRewardPoint=$earnedRewardPoint, expectedRewardPoint=$expectedRewardPoint, " +
            "rewardTableImageUrl=$rewardTableImageUrl, caution=$caution)"
}
