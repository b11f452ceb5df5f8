package binding

/** The monthly-mission banner of the earn screen: its image and the page it opens. */
data class MissionBannerBindingModel(
    val imageUrl: String,
    val url: String,
)
