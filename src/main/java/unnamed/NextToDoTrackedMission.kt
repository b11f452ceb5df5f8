package unnamed

/**
 * featureCategory and currentProgressCount may be null; rank and missionType are always set.
 */
data class NextToDoTrackedMission(
    val missionId: String,
    val type: Period,
    val featureCategory: String?,
    val rank: Int,
    val progress: Int?,
)
