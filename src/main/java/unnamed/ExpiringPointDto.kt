/*
 * Pairs a string id with a Point2 value.
 */
package unnamed

data class ExpiringPointDto(
    val id: String,
    val point: Point2
)
