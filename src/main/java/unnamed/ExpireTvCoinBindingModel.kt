/*
 * Pairs a string id with the TV coin binding model it carries.
 */
package unnamed

data class ExpireTvCoinBindingModel(
    val id: String,
    @JvmField val tvCoin: TvCoinBindingModel,
)
