/*
 * Holds a mini point balance, the exchangeable amount and an optional expiry.
 */
package unnamed

import java.time.OffsetDateTime

data class MiniPointBalanceBindingModel(
  val balance: Int,
  val exchangeableMiniPoints: Int,
  val expiresAt: OffsetDateTime?
)
