/*
 * Holds a point amount and its name; toString prints them under the PointBindingModel label.
 */
package unnamed

data class PointBindingModel2(
    val amount: Int,
    val name: String,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PointBindingModel(amount=")
        builder.append(amount)
        builder.append(", name=")
        builder.append(name)
        builder.append(")")
        return builder.toString()
    }
}
