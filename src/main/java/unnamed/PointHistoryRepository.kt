package unnamed

import com.galratix.pointclub.api.json.PointHistoryJson

/** The user's point history over the app API, a page at a time, newest first. */
class PointHistoryRepository internal constructor(private val api: PointClubApi) {

    suspend fun fetchPointHistories(page: Int): List<PointHistoryJson> = api.getPointHistory(page, PER_PAGE)

    private companion object {
        const val PER_PAGE = 20
    }
}
