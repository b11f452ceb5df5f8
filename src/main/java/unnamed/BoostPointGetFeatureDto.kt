/*
 * Immutable pair of a point-get feature id and its description text.
 */
package unnamed

data class BoostPointGetFeatureDto(val pointGetFeatureId: String, val description: String)
