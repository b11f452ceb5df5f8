/*
 * Holds two icon image URL strings, one for light and one for dark.
 */
package unnamed

data class PointGetFeatureIconImageDto(
    public val lightUrlString: String,
    public val darkUrlString: String,
)
