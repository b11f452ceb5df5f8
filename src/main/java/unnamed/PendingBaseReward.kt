/*
 * Holds a pending reward tied to a stage and an activation date. Equality and hash use all three
 * fields, and toString lists them.
 */
package unnamed

import java.time.LocalDate

class PendingBaseReward(
    val adBonusMiniPoints: Int,
    val stageId: String,
    val activeAt: LocalDate
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is PendingBaseReward && stageId == other.stageId && activeAt == other.activeAt && adBonusMiniPoints == other.adBonusMiniPoints
    }

    override fun hashCode(): Int {
        // Folds stageId, then activeAt, then adBonusMiniPoints, multiplying by 31 between steps,
        // in the order equals checks them.
        return adBonusMiniPoints.hashCode() + (activeAt.hashCode() + stageId.hashCode() * 31) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("PendingBaseReward(stageId=")
        sb.append(stageId)
        sb.append(", activeAt=")
        sb.append(activeAt)
        sb.append(", adBonusMiniPoints=")
        return sb.append(adBonusMiniPoints).append(")").toString()
    }
}
