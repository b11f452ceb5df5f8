/*
 * Holds a light and a dark image URL as one value.
 */
package unnamed

data class PointGetOfferRewardIconImageBindingModel(
    val lightUrl: String,
    val darkUrl: String,
)
