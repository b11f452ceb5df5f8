// Roles of the merged class MultiActionFunction that no file of the tree builds (kinds 0, 10 to 13: the
// splash, ticket-expiration and TV-coin view-model factories and the ticket list's tracking; the tree's
// fragments make their view models otherwise). It stays out of the build (README, What stays out).
package unnamed

import com.galratix.pointclub.lottery.ui.TicketExpirationListFragment
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListFragment
import com.galratix.pointclub.ui.splash.SplashActivity
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel

// from MultiActionFunction.invoke, kind 0
            0.toByte() ->
                SplashViewModelFactory(arg as SplashActivity)

// from MultiActionFunction.invoke, kinds 10 to 13
            10.toByte() ->
                (arg as TicketExpirationListFragment).let { fragment ->
                    @Suppress("DEPRECATION")
                    TicketExpirationListViewModelFactory(
                        fragment.ticketExpirationListViewModelFactoryProvider,
                        fragment.navArgs.value.lotteryId,
                        fragment.navArgs.value.usableMissionTicketListDto,
                    )
                }
            11.toByte() ->
                (arg as TicketExpirationListViewModel).run {
                    // The detail event is tracked on every call. The lottery analytics event is
                    // sent only until isExpanded latches true.
                    trackingService.track(RewardDetailEvent(ScreenName.TICKET_EXPIRATION_LIST))
                    if (!isExpanded) {
                        trackingService.track(
                            AnalyticsEvent(
                                screenName = ScreenName.TICKET_EXPIRATION_LIST,
                                params = com.appsflyer.internal.f.b(AnalyticsParam.LOTTERY_ID.toKey(), lotteryId),
                            ),
                        )
                        isExpanded = true
                    }
                    Unit
                }

            12.toByte() ->
                (arg as TvCoinFragment).run {
                    TvCoinViewModelFactory(
                        tvCoinViewModelFactoryProvider,
                        navArgs.value.tvCoinType,
                    )
                }
            13.toByte() ->
                (arg as TvCoinHistoryListFragment).run {
                    val provider = tvCoinHistoryListViewModelFactoryProvider
                    TvCoinHistoryListViewModelFactory(
                        navArgs.value.tvCoinType,
                        provider,
                    )
                }


// from MultiActionFunction.invoke, kinds 14 to 16 (the retry of PagedLiveData.refresh and of TvCoinHistoryViewModel/TvCoinListViewModel.requests: members the tree's classes lack)
            14.toByte() -> {
                (arg as PagedLiveData).refresh()
                Unit
            }

            15.toByte() ->
                (arg as TvCoinHistoryViewModel).run {
                    requests.m(Unit)
                }
            16.toByte() ->
                (arg as TvCoinListViewModel).run {
                    requests.m(Unit)
                }
