package unnamed

import java.time.OffsetDateTime

/** One lot of usable mission tickets: how many, and when they expire. */
data class ExpiredLotteryItem(
    val ticketCount: Int,
    val ticketExpiration: OffsetDateTime,
) {
    /** The ticket count under the name the expiration list's row reads (ExpiredLotteryComposables, PromotionCardLambda). */
    @JvmField val amount: Int = ticketCount

    /** The expiry under the name the row's date text reads. */
    @JvmField val expirationDate: OffsetDateTime = ticketExpiration
}
