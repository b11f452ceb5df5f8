/*
 * Offer category with id and name; the icon and the deep link may be null.
 */
package unnamed

data class PointGetOfferCategoryBindingModel(@JvmField val id:String,val name:String,val iconImageUrl:PointGetOfferCategoryIconImageBindingModel?,val offerListDeepLink:String?)
