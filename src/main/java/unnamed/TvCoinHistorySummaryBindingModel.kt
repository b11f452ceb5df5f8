/*
 * Holds the amount and service name for a coin history summary.
 */
package unnamed

data class TvCoinHistorySummaryBindingModel(
    val amount: Int,
    val service: String
)
