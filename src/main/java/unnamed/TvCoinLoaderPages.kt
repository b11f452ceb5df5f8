package unnamed

import java.util.Date

/**
 * A page of the expiring TV coins (ExpireTvCoinListViewModel's TvCoinLoader; pages count from 0, the API's from 1):
 * points/possessions for the coin type's account, one row per coin of each expiry group. The row id is the group's
 * (ExpireTvCoinListController: rows of one expiry share it). A group expiring within a week carries the list's one
 * alert, AfterOneWeek (its message: coins expire within one week); other rows none.
 */
suspend fun TvCoinLoader.fetchPage(page: Int): List<TicketExpirationViewModel> =
    dispatcher.api.getExpireTvCoinPossessions(page + 1, EXPIRE_TV_COIN_PAGE_SIZE, coinType.accountType).flatMap { group ->
        val status = if (expiresWithinOneWeek(group.expireDate)) AfterOneWeek.INSTANCE else null
        group.tvCoinList.map { coin ->
            TicketExpirationViewModel(
                group.id,
                ExpireTvCoinBindingModel(coin.id, TvCoinBindingModel(coin.coin.amount, coin.coin.name)),
                group.expireDate,
                status,
            )
        }
    }

private const val EXPIRE_TV_COIN_PAGE_SIZE = 20

private const val ONE_WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000

private fun expiresWithinOneWeek(expireDate: Date?): Boolean =
    expireDate != null && expireDate.time - System.currentTimeMillis() < ONE_WEEK_MILLIS
