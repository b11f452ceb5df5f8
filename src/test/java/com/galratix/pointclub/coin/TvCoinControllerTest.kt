package com.galratix.pointclub.coin

import org.robolectric.RuntimeEnvironment
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CoinHistoryItem
import unnamed.ExpireTvCoinBindingModel
import unnamed.ResourceProvider
import unnamed.TicketExpirationViewModel
import unnamed.TvCoinBindingModel
import unnamed.TvCoinInfoBindingModel

/**
 * Job 17's coin screen: with expiring coins and no history, the controller lists the expiring
 * section (header and one row per lot), the history header and the empty-history row.
 */
@RunWith(RobolectricTestRunner::class)
class TvCoinControllerTest {
    private val listener = object : ResourceProvider {
        override fun onTvCoinHistoryClick(item: CoinHistoryItem) = Unit
    }

    @Test
    fun expiringCoinsAndNoHistoryGiveTheExpiringSectionAndTheEmptyHistoryRow() {
        val lot = TicketExpirationViewModel("g1", ExpireTvCoinBindingModel("c1", TvCoinBindingModel(300, "TV coin")), null, null)
        val controller = TvCoinController(RuntimeEnvironment.getApplication(), listener)
        controller.setData(TvCoinInfoBindingModel(arrayListOf(), arrayListOf(lot)))
        idleUntil { controller.adapter.itemCount > 0 }
        assertEquals(4, controller.adapter.copyOfModels.size)
    }
}
