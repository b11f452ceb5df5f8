package unnamed

/**
 * The ticket expiration list's section (TicketExpirationListUiState): the lottery's usable
 * tickets by expiry, the expiration rule shown above them and the ticket's icon.
 */
data class ExpiredSectionData(
    val expiredLotteryItems: List<ExpiredLotteryItem>,
    val expirationRule: String,
    val imageUrl: String,
) {
    /** The expiration rule, the text renderExpiredSection draws above the list. */
    @JvmField val title: String = expirationRule

    /** The items as the list composable takes them (ExpiredLotteryComposables.renderExpiredList). */
    @JvmField val items: ArrayList<ExpiredLotteryItem> = ArrayList(expiredLotteryItems)

    /** The ticket's icon, which each row's amount cell draws before the count (PromotionCardLambda's image). */
    @JvmField val label: String = imageUrl
}
