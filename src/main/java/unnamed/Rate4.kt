/*
 * Data holder for a rate with an optional previous value, a current value, a unit and a sale flag;
 * toString labels it Rate.
 */
package unnamed

data class Rate4(
    val previousValue: Double?,
    val currentValue: Double,
    val unit: String,
    val isSale: Boolean
) {
    override fun toString(): String =
        "Rate(previousValue=$previousValue, currentValue=$currentValue, unit=$unit, isSale=$isSale)"
}
