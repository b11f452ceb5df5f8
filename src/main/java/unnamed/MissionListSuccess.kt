/*
 * Holds the result of a successful mission list load: excluded mission IDs, an optional monthly
 * section state, and the tracked and classified mission lists.
 */
package unnamed

data class MissionListSuccess(
    val excludedMissionIds: Set<Any?>,
    val classifiedMonthlyMissionsSectionState: MonthlyMissionsSectionState?,
    val trackedMissionList: ArrayList<Any>,
    val classifiedMissionList: ArrayList<Any>,
) : MissionListResult {
    /**
     * Prints the value under the label Success rather than the class name, with all four fields in
     * declaration order.
     */
    override fun toString(): String =
        "Success(excludedMissionIds=$excludedMissionIds, " +
            "classifiedMonthlyMissionsSectionState=$classifiedMonthlyMissionsSectionState, " +
            "trackedMissionList=$trackedMissionList, classifiedMissionList=$classifiedMissionList)"
}
