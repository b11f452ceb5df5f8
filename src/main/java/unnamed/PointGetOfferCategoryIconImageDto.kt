/*
 * Holds two icon image URLs, one for light and one for dark display.
 */
package unnamed

data class PointGetOfferCategoryIconImageDto(
    val lightUrl: String,
    val darkUrl: String,
)
