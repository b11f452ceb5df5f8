/*
 * Holds one offer category's promotion list and whether a sales alert is shown.
 */
package unnamed

data class PointGetOfferPromotion(
    val pointGetOfferCategoryId: String,
    val shouldShowSalesAlert: Boolean,
    val promotionList: ArrayList<*>
)
