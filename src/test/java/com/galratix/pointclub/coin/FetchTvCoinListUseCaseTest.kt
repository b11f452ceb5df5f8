/*
 * Grants TV coins per platform through PointsApi and reads them back through
 * FetchTvCoinListUseCase over a TvCoinRepository on the user's api. The android grants add up to
 * 70 and the ios grant is 5, each on top of the account's welcome coins, while fireos starts at 0.
 * After a fireos grant, a fetch with useCache = true still reports 0, and only useCache = false
 * shows the 8.
 */
package com.galratix.pointclub.coin

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointsApi
import standin.StandInRule
import unnamed.FetchTvCoinListUseCase
import unnamed.TvCoinRepository

/** Job 17: the TV coin list (what TvCoinListViewModel shows), against the points stand-in. */
@RunWith(RobolectricTestRunner::class)
class FetchTvCoinListUseCaseTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Created at first use inside the test body, after the StandInRule has been applied.
     */
    private val user by lazy { AppApiUser() }

    @Test
    fun theListShowsEachPlatformsLiveCoinsAndTheCacheOnlyWhenAsked() = runBlocking {
        PointsApi.grantTvCoins(user.userId, "android", 50, 30)
        PointsApi.grantTvCoins(user.userId, "android", 20, 60)
        PointsApi.grantTvCoins(user.userId, "ios", 5, 30)
        val fetch = FetchTvCoinListUseCase(TvCoinRepository(user.api))

        val list = fetch(FetchTvCoinListUseCase.Data(useCache = false)).getOrThrow()
        // with a new account's own coins
        assertEquals(listOf(5 + PointsApi.WELCOME_IOS_TV_COINS, 70 + PointsApi.WELCOME_ANDROID_TV_COINS, 0), listOf(list.iosTvCoin.amount, list.androidTvCoin.amount, list.fireosTvCoin?.amount))

        PointsApi.grantTvCoins(user.userId, "fireos", 8, 30)
        // The cached list from the fetch above predates the fireos grant, so it still holds 0.
        assertEquals(0, fetch(FetchTvCoinListUseCase.Data(useCache = true)).getOrThrow().fireosTvCoin?.amount)
        assertEquals(8, fetch(FetchTvCoinListUseCase.Data(useCache = false)).getOrThrow().fireosTvCoin?.amount)
    }
}
