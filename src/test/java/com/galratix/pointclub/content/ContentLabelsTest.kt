/*
 * Builds one content detail binding model with a fixed discount and bonus, varying only the
 * discount end and the add-on. It then checks the price labels, the effective price and the
 * remaining-time text against a fixed server time. The Robolectric application supplies the
 * Context that both formatting methods take.
 */
package com.galratix.pointclub.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContentAddOnBindingModel
import unnamed.ContentBonusBindingModel
import unnamed.ContentDiscountBindingModel
import unnamed.ContentType
import unnamed.DeepLinkItem
import unnamed.DmmContentBindingModel
import unnamed.Series
import unnamed.ServiceBehavior
import java.time.OffsetDateTime

/**
 * Job 48, the content detail's sale labels: DmmContentBindingModel's price labels (bonus first,
 * a free add-on instead of the discount) and the remaining time of the sale, at most two units.
 */
@RunWith(RobolectricTestRunner::class)
class ContentLabelsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every remaining time is measured from this one instant, and each case sets its discount end
     * as an offset from it.
     */
    private val serverTime = OffsetDateTime.parse("2026-01-01T00:00:00+09:00")

    /**
     * The discount of 30% at 350 and the 10% bonus never change, and the label and price
     * assertions below rely on them.
     */
    private fun content(discountEnd: OffsetDateTime?, addOn: ContentAddOnBindingModel? = null) = DmmContentBindingModel(
        "c1", "book", ServiceBehavior(true, false, true, true, true, 0), "星の本", listOf("SF"),
        Series("s-hoshi"), "comic", "ebook", "", null, 500L, DeepLinkItem(null, 0, "dmmpointclub://content", null),
        4.5f, 3L, ContentDiscountBindingModel("セール", 350L, 30, discountEnd), ContentBonusBindingModel("還元", 10, null),
        addOn, false, true,
    )

    @Test
    fun theSaleShowsItsTwoLargestRemainingUnitsAndTheLabelsPutTheBonusFirst() {
        // Two days, three hours and twenty minutes remain, and the text keeps days and hours but
        // drops the minutes.
        val item = content(serverTime.plusDays(2).plusHours(3).plusMinutes(20))

        assertEquals("残り2日3時間", item.formatRemainingTime(context, serverTime))
        assertEquals("残り45分", content(serverTime.plusMinutes(45)).formatRemainingTime(context, serverTime))
        // With no discount end there is no remaining-time text at all, rather than an empty one.
        assertNull(content(null).formatRemainingTime(context, serverTime))
        assertEquals("10%還元 / 30%OFF", item.buildPriceLabels(context, isSeries = true))
        // The effective price is the discount's 350, not the list price of 500.
        assertEquals(350L, item.effectivePrice)

        // With a free add-on, its label takes the place of the 30%OFF label, and the bonus stays
        // first.
        val free = content(null, ContentAddOnBindingModel(ContentType.FREE, null, null))
        assertEquals("10%還元 / 無料", free.buildPriceLabels(context, isSeries = true))
    }
}
