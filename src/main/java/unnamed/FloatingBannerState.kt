package unnamed

/**
 * The hub's floating banner as the screen shows it: Visible with the banner's id, image address and
 * the deep link that a tap opens, or None (no banner, one already shown, or one the user closed).
 */
sealed interface FloatingBannerState {
    data class Visible(
        val id: String,
        val imageUrl: String,
        val deepLink: String,
    ) : FloatingBannerState {
        /** What the hub's floating card draws (PagerScreenContent hands it to FloatingPreviewCard): the image. */
        @JvmField val content: String = imageUrl
    }

    data object None : FloatingBannerState
}

/** The name that the hub's tap and close handlers give to a shown banner. */
typealias ShownFloatingBanner = FloatingBannerState.Visible

/** The name that the hub's close handler gives to the hidden banner. */
typealias HiddenFloatingBanner = FloatingBannerState.None
