/*
 * Wraps a single mission value in a distinct data type.
 */
package unnamed

data class ReceivableMonthlyMission(
	val mission: Mission,
)
