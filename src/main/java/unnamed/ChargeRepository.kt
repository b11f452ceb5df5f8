package unnamed

import com.galratix.pointclub.api.json.ExpectPointJson

/**
 * The points still to come (points/expected), for the expected point list and its detail. Public
 * for the public view models that hold it; only code of the module can make one.
 */
class ChargeRepository internal constructor(private val api: PointClubApi) {

    suspend fun getExpectPoints(page: Int, per: Int): List<ExpectPointJson> =
        api.getExpectedPoints(page, per)

    /** The expected point [pointExpectationId], looked up page by page; null when there is none. */
    suspend fun getExpectPoint(pointExpectationId: String): ExpectPointJson? {
        var page = 1
        while (true) {
            val points = api.getExpectedPoints(page, PER_PAGE)
            points.firstOrNull { it.id == pointExpectationId }?.let { return it }
            if (points.size < PER_PAGE) return null
            page++
        }
    }

    private companion object {
        const val PER_PAGE = 20
    }
}
