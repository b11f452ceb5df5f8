/*
 * Holds the special-reward icon's image URL in a light and a dark variant.
 */
package unnamed

data class PointGetFeatureSpecialRewardIconImageUrlBindingModel(
    val light: String,
    val dark: String,
)
