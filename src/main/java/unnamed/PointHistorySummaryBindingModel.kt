/*
 * Pairs a point amount with the service it belongs to.
 */
package unnamed

data class PointHistorySummaryBindingModel(
    val amount: Int,
    val service: String,
)
