/*
 * Checks that StageListCache.buildCacheKey joins the id's value and the calendar day as id,
 * underscore, year-month-day, so all times within one day share a key.
 */
package unnamed

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The High-or-Low stage cache's key (StageListCache.buildCacheKey): one entry per contents id and day. */
class StageListCacheKeyTest {
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply {
        // clear() zeroes every field, seconds and milliseconds included, so only the values set
        // next count.
        clear()
        set(2026, Calendar.DECEMBER, day, hour, 30)
    }.time

    @Test
    fun twoTimesOfOneDayShareAnEntryAndTheNextDayDoesNot() {
        val id = WrappedValue("hl-7")
        assertEquals("hl-7_2026-12-17", StageListCache.buildCacheKey(id, at(17, 0)))
        assertEquals(StageListCache.buildCacheKey(id, at(17, 0)), StageListCache.buildCacheKey(id, at(17, 23)))
        assertNotEquals(StageListCache.buildCacheKey(id, at(17, 23)), StageListCache.buildCacheKey(id, at(18, 0)))
    }
}
