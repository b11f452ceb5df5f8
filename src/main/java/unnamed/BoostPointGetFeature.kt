/*
 * Holds a point-get feature identifier paired with its description text.
 */
package unnamed

data class BoostPointGetFeature(val pointGetFeatureId: PointGetFeatureId, val description: String)
