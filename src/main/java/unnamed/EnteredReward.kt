/*
 * Holds the RewardStatus values of an entered reward: its start and end times, earned and expected
 * points, a table image URL and a caution text.
 */
package unnamed

import java.time.OffsetDateTime

data class EnteredReward(
    @JvmField val rewardStartAt: OffsetDateTime,
    @JvmField val rewardEndAt: OffsetDateTime,
    @JvmField val earnedRewardPoint: Int,
    @JvmField val expectedRewardPoint: Int,
    @JvmField val rewardTableImageUrl: String,
    @JvmField val caution: String,
) : RewardStatus {
    /**
     * Prints the label Entered instead of the class name.
     */
    override fun toString(): String =
        "Entered(rewardStartAt=$rewardStartAt, rewardEndAt=$rewardEndAt, " +
            "earnedRewardPoint=$earnedRewardPoint, expectedRewardPoint=$expectedRewardPoint, " +
            "rewardTableImageUrl=$rewardTableImageUrl, caution=$caution)"
}
