package unnamed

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
}
