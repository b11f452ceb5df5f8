/*
 * Pairs a coin amount with its name; equality compares both fields.
 */
package unnamed

data class TvCoinBindingModel(
    @JvmField val amount: Int,
    @JvmField val name: String,
)
