/*
 * Groups a mission list with its category, excluded ids and optional highlights.
 */
package unnamed

data class MonthlyMissionsSnapshot(
    val category: String?,
    val excludedIds: Set<String>,
    val highlights: MonthlyMissionsSectionState?,
    val missions: List<Mission>,
)
