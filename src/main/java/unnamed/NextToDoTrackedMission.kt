package unnamed

/**
 * featureCategory and progress may be null; rank and type are always set.
 */
data class NextToDoTrackedMission(
    val missionId: String,
    val type: Period,
    val featureCategory: String?,
    val rank: Int,
    val progress: Int?,
)
