package unnamed

import java.time.OffsetDateTime

/** The user's mini point balance (GET mini-points/balance) and when it expires, if it does. */
data class MiniPointBalance(
    val point: Int,
    val expiresAt: OffsetDateTime?,
)
