/*
 * Immutable holder pairing an integer amount with a name; equality compares both fields.
 */
package unnamed

data class PointBindingModel(
    val amount: Int,
    val name: String,
)
