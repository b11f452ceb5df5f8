/*
 * Pairs a name with an integer amount exposed as a plain field.
 */
package unnamed

data class PossessionPointBindingModel(
    val name: String,
    @JvmField val amount: Int
)
