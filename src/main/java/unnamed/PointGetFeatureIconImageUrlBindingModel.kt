/*
 * Holds an icon's image URL in a light and a dark variant.
 */
package unnamed

data class PointGetFeatureIconImageUrlBindingModel(
    val light: String,
    val dark: String,
)
