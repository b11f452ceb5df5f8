package unnamed

import java.time.OffsetDateTime

/** One lot of usable mission tickets: how many, and when they expire. */
data class ExpiredLotteryItem(
    val ticketCount: Int,
    val ticketExpiration: OffsetDateTime,
)
