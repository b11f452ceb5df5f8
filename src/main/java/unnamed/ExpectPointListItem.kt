/*
 * Pairs an id with point details and an optional scheduled time.
 */
package unnamed

import java.util.Date

data class ExpectPointListItem(
    val id: String,
    val point: PointDetails,
    val scheduleAt: Date?,
)
