/*
 * Loads one page of possession point groups from the repository's API and maps each response group
 * and its point records into domain objects.
 */
package unnamed

import java.util.Date

class LoadPossessionPointsTask(private val repository: PossessionPointRepository,
                               private val possessionPointId: PossessionPointId?,
                               private val startDate: Date?,
                               private val endDate: Date?,
                               private val page: Int,
                               private val limit: Int) {

    suspend fun run(): List<PossessionPointGroup> {
        // An absent filter id or date is sent as null; present dates are converted with toUnixTime
        // first.
        return repository.api.getPossessionPoints(
                possessionPointId = possessionPointId?.value,
                startDate = startDate?.let { toUnixTime(it) },
                endDate = endDate?.let { toUnixTime(it) },
                page = page,
                limit = limit
        ).map { group ->
            val groupId = GroupId(group.id!!)
            // A group with a null id throws and fails the whole page, while a null expire date is
            // kept as null.
            val expireDate: Date? = group.expireDate
            // A group without a point list gets an empty records list, never null.
            val records = group.pointList?.map { record ->
                val recordId = PossessionPointId(record.id!!)
                val pointAmount = PointAmount(amount = record.point.amount, name = record.point.name)
                PossessionPoint(possessionPointId = recordId, pointAmount = pointAmount)
            } ?: emptyList()
            // Groups keep the order the API returned them in.
            PossessionPointGroup(groupId = groupId, expireDate = expireDate, records = records)
        }
    }

}
