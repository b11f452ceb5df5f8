/*
 * Builds TvCoinListViewModel over FetchTvCoinListUseCase for an AppApiUser and observes tvCoins
 * forever, so the LiveData delivers values without a lifecycle owner. Setting
 * refreshTvCoinListTrigger to Unit starts a fetch. Before the second trigger the test sets shown
 * back to null and idles until a new value arrives, so the second read proves a fresh fetch picked
 * up the extra 2 coins. Last, a tap on the iOS entry must emit an openTvCoinPossessionsLinkEvent
 * carrying BuildConfig.IOS_TV_COIN_LINK_URL.
 */
package com.galratix.pointclub.coin.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.BuildConfig
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointsApi
import standin.StandInRule
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.FetchTvCoinListUseCase
import unnamed.TvCoinListBindingModel
import unnamed.TvCoinRepository
import unnamed.ViewProvider

/** Job 17: the TV coin list screen's view model (with the analytics logger it is injected with). */
@RunWith(RobolectricTestRunner::class)
class TvCoinListViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    private val user by lazy { AppApiUser() }
    /**
     * Any error the view model enqueues is kept here and checked empty after both refreshes.
     */
    private val errors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e
        }
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    @Test
    fun eachRefreshShowsTheLiveCoinsAndATapOpensThatPlatformsLink() {
        PointsApi.grantTvCoins(user.userId, "android", 40, 30)
        val viewModel = TvCoinListViewModel(errorHandler, EventChannel(Any(), 4), FetchTvCoinListUseCase(TvCoinRepository(user.api)))
        var shown: TvCoinListBindingModel? = null
        // observeForever needs no lifecycle owner, so every value tvCoins emits reaches shown.
        viewModel.tvCoins.observeForever { shown = it }

        viewModel.refreshTvCoinListTrigger.value = Unit
        idleUntil { shown != null }
        assertEquals(40 + PointsApi.WELCOME_ANDROID_TV_COINS, shown!!.androidTvCoin.amount)

        PointsApi.grantTvCoins(user.userId, "android", 2, 30)
        // Without clearing shown, idleUntil would pass at once on the previous value.
        shown = null
        viewModel.refreshTvCoinListTrigger.value = Unit
        idleUntil { shown != null }
        // 40 from the first grant plus 2 from the second, plus the account's welcome coins.
        assertEquals(42 + PointsApi.WELCOME_ANDROID_TV_COINS, shown!!.androidTvCoin.amount)
        assertTrue(errors.isEmpty())

        viewModel.onClickTvCoinListener(TvCoinType.IOS)
        // The iOS link is expected even though only android holds coins; first() collects the
        // first link event the tap produced.
        assertEquals(BuildConfig.IOS_TV_COIN_LINK_URL, runBlocking { viewModel.openTvCoinPossessionsLinkEvent.first() }.linkUrl)
    }
}
