/*
 * Data class holding one Mission, with its own toString label.
 */
package unnamed

data class NearCompletionMonthlyMissionModel(
    val mission: Mission,
) {
    override fun toString(): String = "NearCompletionMonthlyMission(mission=$mission)"
}
