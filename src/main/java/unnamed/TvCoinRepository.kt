package unnamed

import com.galratix.pointclub.api.json.ExpireTvCoinGroupedByExpireDateJson
import com.galratix.pointclub.api.json.ObtainedTvCoinJson
import com.galratix.pointclub.api.json.TvCoinHistoryJson

/**
 * The TV coins over the app API: the balance per platform, and the history and lots that
 * points/history and points/possessions answer for the TV coin account.
 */
internal class TvCoinRepository(private val api: PointClubApi) {

    suspend fun getObtainedTvCoins(): ObtainedTvCoinJson = api.getObtainedTvCoins()

    suspend fun getTvCoinHistory(page: Int, per: Int): List<TvCoinHistoryJson> =
        api.getTvCoinHistory(page, per, ACCOUNT_TYPE)

    suspend fun getExpireTvCoins(page: Int, per: Int): List<ExpireTvCoinGroupedByExpireDateJson> =
        api.getExpireTvCoinPossessions(page, per, ACCOUNT_TYPE)

    private companion object {
        const val ACCOUNT_TYPE = "tv_coin"
    }
}
