/*
 * Checks OfferwallLoadedState.effectiveSalesAdvertising: the third constructor argument decides
 * whether the given sale state comes back or IneligibleState does.
 */
package unnamed

import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loaded offerwall (OfferwallLoadTask's result) shows its running sale only while the sale alert is on.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallSaleBannerStateTest {
    @Test
    fun theSaleShowsOnlyWhileTheAlertIsOn() {
        val category = PointGetOfferCategoryBindingModel("c1", "Games", null, null)
        val sale = HavingSalesState(3600, "Double points", true)
        val shown = OfferwallLoadedState(OfferList(listOf(category)), category, true, sale, emptyFlow<Any>())
        val hidden = OfferwallLoadedState(OfferList(listOf(category)), category, false, sale, emptyFlow<Any>())

        // assertSame requires the same sale instance, not an equal one.
        assertSame(sale, shown.effectiveSalesAdvertising)
        assertSame(IneligibleState, hidden.effectiveSalesAdvertising)
    }
}
