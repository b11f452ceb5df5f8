package unnamed

/** A button of a promotion card: its title and the deep link it opens, null for a button that only closes. */
data class PromotionAction(
    val title: String,
    val url: String?,
)
