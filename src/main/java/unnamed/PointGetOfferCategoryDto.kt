/*
 * Carries an offer category's id, name, optional icon and optional deep link.
 */
package unnamed

data class PointGetOfferCategoryDto(
    val id: String,
    val name: String,
    val iconImageUrl: PointGetOfferCategoryIconImageDto?,
    val offerListDeepLink: String?,
)
