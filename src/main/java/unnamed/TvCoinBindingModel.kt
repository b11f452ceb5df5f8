package unnamed

/**
 * Equality compares both amount and name.
 */
data class TvCoinBindingModel(
    val amount: Int,
    val name: String,
)
