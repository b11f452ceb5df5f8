package unnamed

/**
 * Rank is stored as a Byte; both images are resource ids.
 */
data class CardBindingModel(
    val rank: Byte,
    val suit: String,
    val frontImageResId: Int,
    val backImageResId: Int,
)
