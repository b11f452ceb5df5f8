package offerwallbinding

/**
 * One offer wall advertisement of the earn screen, with what its tap event reports: the offer wall
 * id, whether it is on sale or a step-up offer, its base point, the raised point of a sale (or
 * null) and the conversion category.
 */
data class OfferWallAdvertisingBindingModel(
    val offerwallId: String,
    val title: String,
    val imageUrl: String,
    val url: String,
    val isSale: Boolean,
    val isStepUp: Boolean,
    val basePoint: Int,
    val raisedPoint: Int?,
    val cvCategoryType: String,
)
