package binding

/**
 * A mission of the earn screen. missionType is the server's type name (MissionType.from reads it);
 * internalId is the id that the advertising mission opens and the events carry; url is the page a
 * lottery mission opens.
 */
data class MissionBindingModel(
    val id: String,
    val internalId: String,
    val missionType: String,
    val title: String,
    val isEnterable: Boolean,
    val url: String,
)
