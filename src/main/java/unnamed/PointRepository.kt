package unnamed

import com.galratix.pointclub.api.json.ObtainedPointJson
import com.galratix.pointclub.api.json.PointHistoryJson
import kotlinx.coroutines.CancellationException

/**
 * The user's points over the app API: the balance with its breakdown and the history. Public for
 * the public view models that hold it; only code of the module can make one (the API is internal).
 */
class PointRepository internal constructor(private val api: PointClubApi) {

    suspend fun getObtainedPoints(): ObtainedPointJson = api.getObtainedPoints()

    /**
     * The first page of the points held, grouped by expiry date (points/possessions), one model per point held:
     * its id, its group's id, the point, the group's expiry date and whether it expires within a week of [now].
     */
    suspend fun getPossessionPoints(now: java.util.Date): List<PossessionPointGroupedByExpireDateBindingModel> =
        api.getPossessionPointsGroupedByExpireDate(null, null, null, 1, PER_PAGE).flatMap { group ->
            group.pointList.orEmpty().map {
                PossessionPointGroupedByExpireDateBindingModel(
                    it.id, group.id, PointDetails(it.point.amount, it.point.name), group.expireDate,
                    group.expireDate.time - now.time <= 7L * 24 * 60 * 60 * 1000,
                )
            }
        }

    /** The first page of the points expected later (points/expected). */
    suspend fun getExpectedPoints(): List<ExpectPointBindingModel> =
        api.getExpectedPoints(1, PER_PAGE).map(ExpectPointMapper()::map)

    /** One page of the point history, newest first. */
    suspend fun getPointHistory(page: Int, per: Int): List<PointHistoryJson> =
        api.getPointHistory(page, per)

    /**
     * The history entry [id] as a one-entry list (none when the history holds no such entry), looked
     * up page by page; a failure goes to [errorHandler] and leaves the list empty.
     */
    suspend fun getPointHistory(id: String, errorHandler: ErrorHandler): List<PointHistoryBindingModel> =
        try {
            var page = 1
            var found: PointHistoryJson? = null
            while (found == null) {
                val entries = api.getPointHistory(page, PER_PAGE)
                found = entries.firstOrNull { it.id == id }
                if (entries.size < PER_PAGE) break
                page++
            }
            listOfNotNull(found?.toHistoryBindingModel())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.handle(e)
            emptyList()
        }

    private companion object {
        const val PER_PAGE = 20
    }
}
