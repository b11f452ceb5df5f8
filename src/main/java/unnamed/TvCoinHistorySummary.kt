/*
 * Pairs an integer amount with a service string for a TV coin history entry.
 */
package unnamed

data class TvCoinHistorySummary(val amount: Int, val service: String)
