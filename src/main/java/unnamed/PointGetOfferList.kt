/*
 * Wraps an offer list whose element type is left open, so readers must cast.
 */
package unnamed

data class PointGetOfferList(
    val offerList: List<*>,
)
