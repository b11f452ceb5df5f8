package mission

/** A mission that the earn screen lists; missionType is the server's type name (MissionType). */
data class Mission(
    val id: String,
    val internalId: String,
    val missionType: String,
    val title: String,
    val isEnterable: Boolean,
    val url: String,
)

/** The monthly-mission banner of a host screen. */
data class MissionBanner(
    val imageUrl: String,
    val url: String,
)
