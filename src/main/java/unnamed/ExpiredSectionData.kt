package unnamed

/**
 * The ticket expiration list's section (TicketExpirationListUiState): the lottery's usable
 * tickets by expiry, the expiration rule shown above them and the ticket's icon.
 */
data class ExpiredSectionData(
    val expiredLotteryItems: List<ExpiredLotteryItem>,
    val expirationRule: String,
    val imageUrl: String,
)
