package unnamed

import java.time.OffsetDateTime

/**
 * @property rewardStartAt 獲得ポイント開始時刻
 * @property rewardEndAt 獲得ポイント終了時刻
 * @property earnedRewardPoint 獲得ポイント
 * @property expectedRewardPoint 獲得予定ポイント
 */
data class EnteredRewardPeriod(
    val rewardStartAt: OffsetDateTime?,
    val rewardEndAt: OffsetDateTime?,
    val earnedRewardPoint: Int,
    val expectedRewardPoint: Int,
) : EnteredRewardPeriodBase {
    /**
     * Printed as Entered(...). Both times may be null, while the earned and expected point counts
     * are always present.
     */
    override fun toString(): String =
        "Entered(rewardStartAt=$rewardStartAt, rewardEndAt=$rewardEndAt, earnedRewardPoint=$earnedRewardPoint, expectedRewardPoint=$expectedRewardPoint)"
}
