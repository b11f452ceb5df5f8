/*
 * Checks loadExpiringSummaries against a reflective proxy of PointClubApi. The proxy records the
 * method name and first two arguments of any call and returns a fixed two-month summary. The test
 * then checks the call's name and its epoch-second bounds, the mapped chart months, and the
 * store's cache keys.
 */
package com.galratix.pointclub.report

import com.galratix.pointclub.api.json.ExpiredMonthlyPointJson
import com.galratix.pointclub.api.json.ExpiredMonthlyPointSummaryJson
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PointClubApi
import unnamed.SubscriptionHandler
import unnamed.TypeTagCodec
import unnamed.loadExpiringSummaries

/**
 * The point report's expired chart (job 15): the summary loader asks points/summaries/expiring for
 * the period in epoch seconds, makes each month's record a chart month (free, paid and their sum)
 * and keeps the months in the chart's store.
 */
@RunWith(RobolectricTestRunner::class)
class PointSummaryLoaderTest {

    /**
     * Midnight on the first day of the given zero-based Calendar month; clear() drops the current
     * time, so equal arguments give equal Dates.
     */
    private fun month(month: Int): Date = Calendar.getInstance().apply { clear(); set(2026, month, 1) }.time

    @Test
    fun expiringSummariesBecomeChartMonthsInTheStore() = runBlocking {
        val asked = ArrayList<Any?>()
        // Every PointClubApi method answers with the same summary, so only the recorded asked list
        // shows which method was called.
        val api = Proxy.newProxyInstance(PointClubApi::class.java.classLoader, arrayOf(PointClubApi::class.java)) { _, method, args ->
            asked.addAll(listOf(method.name, args[0], args[1]))
            ExpiredMonthlyPointSummaryJson(
                listOf(ExpiredMonthlyPointJson(month(Calendar.JANUARY), 20, 100), ExpiredMonthlyPointJson(month(Calendar.FEBRUARY), 0, 5)),
                125,
            )
        } as PointClubApi
        val store = SubscriptionHandler(api)

        // The period runs from January to July; the expected arguments divide each Date's
        // milliseconds by 1000.
        val result = TypeTagCodec(18).loadExpiringSummaries(store, month(Calendar.JANUARY), month(Calendar.JULY))

        assertEquals(listOf("getExpiringMonthlyPointSummaries", month(Calendar.JANUARY).time / 1000, month(Calendar.JULY).time / 1000), asked)
        // The total is free plus paid: 20 + 100 = 120 for January and 0 + 5 = 5 for February,
        // while purchasedPoint keeps the first number, 20 and 0.
        assertEquals(listOf(120, 5), result.items.map { it.totalPoint })
        assertEquals(listOf(20, 0), result.items.map { it.purchasedPoint })
        // Months come out one-based: Calendar.JANUARY (0) becomes 1 and FEBRUARY (1) becomes 2.
        assertEquals(listOf(1, 2), result.items.map { it.month })
        assertEquals(setOf(month(Calendar.JANUARY), month(Calendar.FEBRUARY)), store.cache.keys)
    }
}
