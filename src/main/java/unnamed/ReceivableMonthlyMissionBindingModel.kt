/*
 * A receivable monthly mission: its id, title and integer reward amount.
 */
package unnamed

data class ReceivableMonthlyMissionBindingModel(
    val monthlyMissionId: String,
    val title: String,
    val rewardAmount: Int,
)
