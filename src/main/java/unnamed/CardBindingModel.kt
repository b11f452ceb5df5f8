package unnamed

/**
 * Rank is stored as a Byte; both images are resource ids.
 */
data class CardBindingModel(
    val rank: Byte,
    val suit: String,
    val frontImageResId: Int,
    val backImageResId: Int,
) : PlayingCard(rank, suit) {
    /** The image drawn before the card has turned past its edge (HighOrLowGameBanner): the back. */
    @JvmField
    val imageRes: Int = backImageResId

    /** The image drawn once it has turned: the front. */
    @JvmField
    val flippedImageRes: Int = frontImageResId
}
