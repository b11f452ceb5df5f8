package unnamed

import android.content.Context

/**
 * A monthly mission's card (MissionState.monthlyMissionList): ChallengeableMission2 (still to do),
 * AchievementMission2 (its reward waits) or CompleteMission (received). Each adds the members its
 * card shows.
 */
interface MissionInfo {
    val monthlyMissionId: String
    val title: String
    val rewardAmount: Int
    val highlightText: String?
    val description: String?

    /** The card's action button is shown until the reward was received. */
    fun canClaim(): Boolean = this !is CompleteMission

    /** The progress bar's count and goal: a mission past challenging counts as one of one. */
    val current: Int
        get() = if (this is ChallengeableMission2) currentProgressCount else 1
    val total: Int
        get() = if (this is ChallengeableMission2) maxProgressCount else 1

    /** The line under the title: what is left to do, or that the mission is done. */
    fun remainingText(context: Context): String =
        if (this is ChallengeableMission2) getRemainingProgressMessage(context)
        else context.getString(com.galratix.pointclub.R.string.mission__complete_progress_message)
}
