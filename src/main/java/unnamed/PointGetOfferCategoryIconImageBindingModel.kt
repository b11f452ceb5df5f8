/*
 * Holds a category icon's two image URLs, one light and one dark.
 */
package unnamed

data class PointGetOfferCategoryIconImageBindingModel(
    val lightUrl: String,
    val darkUrl: String,
)
