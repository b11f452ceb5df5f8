package unnamed

import com.galratix.pointclub.api.json.ObtainedPointJson
import com.galratix.pointclub.api.json.PointHistoryJson

/**
 * The user's points over the app API: the balance with its breakdown and the history. Public for
 * the public view models that hold it; only code of the module can make one (the API is internal).
 */
class PointRepository internal constructor(private val api: PointClubApi) {

    suspend fun getObtainedPoints(): ObtainedPointJson = api.getObtainedPoints()

    /** One page of the point history, newest first. */
    suspend fun getPointHistory(page: Int, per: Int): List<PointHistoryJson> =
        api.getPointHistory(page, per)
}
