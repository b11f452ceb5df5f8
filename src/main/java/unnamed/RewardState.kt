package unnamed

import android.content.Context

/**
 * A daily mission's card (MissionState.dailyMissionList): ChallengeableMission (still to do) or
 * AchievementMission (its reward waits). Each adds the members its card shows.
 */
interface RewardState {
    val dailyMissionId: String
    val title: String
    val rewardAmount: Int
    val highlightText: String?
    val description: String?

    /** The card's action button is shown until the reward was received. */
    fun canClaim(): Boolean = this !is NoActionMission

    /** The progress bar's count and goal: a mission past challenging counts as one of one. */
    val current: Int
        get() = if (this is ChallengeableMission) currentProgressCount else 1
    val total: Int
        get() = if (this is ChallengeableMission) maxProgressCount else 1

    /** The line under the title: what is left to do, or that the mission is done. */
    fun remainingText(context: Context): String =
        if (this is ChallengeableMission) remainingProgressMessage(context)
        else context.getString(com.galratix.pointclub.R.string.mission__complete_progress_message)

    /** The card's gradient label: the mission's highlight text (none when null or empty). */
    fun badgeText(): String? = highlightText

    /** A card is dimmed as completed once its reward was received. */
    fun isActive(): Boolean = this !is NoActionMission

    /** The received reward message's argument: the reward amount, as the monthly card passes it. */
    fun rewardText(): String = rewardAmount.toString()
}
