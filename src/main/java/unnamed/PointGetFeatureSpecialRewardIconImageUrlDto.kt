/*
 * Pairs two icon image URL strings, a light one and a dark one.
 */
package unnamed

data class PointGetFeatureSpecialRewardIconImageUrlDto(val lightUrl:String,val darkUrl:String)
