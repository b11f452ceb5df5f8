package unnamed

import com.galratix.pointclub.api.json.ObtainedPointJson
import com.galratix.pointclub.api.json.PointHistoryJson

/** The user's points over the app API: the balance with its breakdown and the history. */
internal class PointRepository(private val api: PointClubApi) {

    suspend fun getObtainedPoints(): ObtainedPointJson = api.getObtainedPoints()

    /** One page of the point history, newest first. */
    suspend fun getPointHistory(page: Int, per: Int): List<PointHistoryJson> =
        api.getPointHistory(page, per)
}
