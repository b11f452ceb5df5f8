/*
 * Plain holder of a status name with light and dark image resource ids.
 */
package unnamed

data class PointGetFeatureStatusBindingModel(
    val name: String,
    val statusImageResIdLight: Int,
    val statusImageResIdDark: Int
)
