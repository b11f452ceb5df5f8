package unnamed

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
}
