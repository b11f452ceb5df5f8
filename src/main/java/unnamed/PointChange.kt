/*
 * Records a point value, its nullable earlier value and a sale flag.
 */
package unnamed

data class PointChange(
    val previousPoint: Int?,
    val currentPoint: Int,
    val isSale: Boolean
) {
    override fun toString(): String =
        "Point(previousPoint=$previousPoint, currentPoint=$currentPoint, isSale=$isSale)"
}
