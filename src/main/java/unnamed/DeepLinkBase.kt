package unnamed

/**
 * A content's link as its card and detail screen show it: the icon and label of the link button,
 * and where it leads (an in-app deep link, [DeepLinkItem], or an outside page, [ExternalLinkItem]).
 * DmmContentBindingModel names this type ContentLink.
 */
sealed class DeepLinkBase {
    abstract val iconResId: Int?
    abstract val textResId: Int
}

/** A link to a page outside the app, opened in the browser. */
data class ExternalLinkItem(
    override val iconResId: Int?,
    override val textResId: Int,
    val url: String,
) : DeepLinkBase()
