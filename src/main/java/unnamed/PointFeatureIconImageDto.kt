package unnamed

/**
 * A point feature's icon image (the API's PointGetFeatureIconImageUrlJson): the URL for the light
 * mode and the one for the dark mode.
 */
data class PointFeatureIconImageDto(
    val lightUrl: String,
    val darkUrl: String,
)
