package unnamed

/**
 * featureCategory and currentProgressCount may be null; rank and missionType are always set.
 */
internal data class NextToDoTrackedMission(
    val missionId: String,
    val missionType: Period,
    val featureCategory: String?,
    val rank: Int,
    val currentProgressCount: Int?,
)
