package com.galratix.pointclub.shared

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContextDelegate

/**
 * The maintenance notice that a 503 answer of the identification API turns into (the delegate of
 * kind 10 that TaskHolder and TaggedTask2 ask): the server's message, then the period.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceNoticeTest {

    private val delegate = AppContextDelegate(RuntimeEnvironment.getApplication(), 10, false)

    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, day, hour, 30) }.time

    @Test
    fun noticeGivesTheMessageAndThePeriod() {
        assertEquals(
            "ただいまメンテナンス中です\n2026/12/18 01:30〜2026/12/19 05:30",
            delegate.buildMaintenanceMessage("ただいまメンテナンス中です", at(18, 1), at(19, 5)),
        )
    }

    @Test
    fun noticeWithoutAnEndKeepsTheMessageAlone() {
        assertEquals("ただいまメンテナンス中です", delegate.buildMaintenanceMessage("ただいまメンテナンス中です", at(18, 1), null))
    }
}
