/*
 * Describes a mission that always reports itself as finished. Progress and goal are both fixed at
 * one, completion and reward availability are fixed true, and the progress message is a fixed
 * string resource. Equality and hashing use all five constructor values, with null texts hashing
 * as zero, and toString labels it AchievementMission.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R

class AchievementMission2(
    override val rewardAmount: Int,
    override val monthlyMissionId: String,
    override val title: String,
    override val highlightText: String?,
    override val description: String?
) : MissionInfo {
    /**
     * Progress and goal are both one, so any progress ratio built from them is one of one, which
     * is full.
     */
    fun getProgressCount() = 1

    fun getGoalCount() = 1

    fun isCompleted() = true

    fun isRewardAvailable() = true

    fun getProgressMessage(context: Context) = context.getString(R.string.mission__complete_progress_message)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementMission2) return false
        return monthlyMissionId == other.monthlyMissionId &&
                title == other.title &&
                rewardAmount == other.rewardAmount &&
                highlightText == other.highlightText &&
                description == other.description
    }

    override fun hashCode(): Int {
        var result = monthlyMissionId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + rewardAmount
        result = 31 * result + (highlightText?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AchievementMission(monthlyMissionId=$monthlyMissionId, title=$title, rewardAmount=$rewardAmount, highlightText=$highlightText, description=$description)"
    }
}
