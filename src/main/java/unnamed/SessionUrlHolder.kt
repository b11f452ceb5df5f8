package unnamed

/**
 * A web banner as the move-to-earn campaign banner holds it: the page's [url], whether the banner
 * is enabled, and whether its page has shown with a height (the banner view model's
 * onChangedHeight sets [isShown]).
 */
data class SessionUrlHolder(
    val url: String,
    val isEnabled: Boolean,
    val isShown: Boolean,
)
