/*
 * Checks that the lottery's parcelable DTOs come back equal after a trip through a Bundle inside a
 * Parcel, the path that navigation arguments take. One generic helper writes a value under a key
 * and reads it back, and the comparison uses equals. A field that is written but not read, or is
 * read in another order, therefore fails the check. The losing result carries null amounts and
 * text, so the null handling is covered as well.
 */
package com.galratix.pointclub.engagement

import android.os.Bundle
import android.os.Parcel
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import com.galratix.pointclub.mission.hostservice.UsableMissionTicketDto
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The lottery graph passes a draw's results and the usable tickets to the result and expiration
 * screens as parcelable arguments: each comes back as it was written, null amounts included.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryArgumentsTest {
    /**
     * Wraps the value in a Bundle, rewinds, and reads it with this class's loader so the app's
     * parcelable classes resolve. The cast to T is unchecked, so a wrong type shows only where the
     * result is used.
     */
    private fun <T> roundTrip(key: String, value: android.os.Parcelable): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(Bundle().apply { putParcelable(key, value) })
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            return parcel.readBundle(javaClass.classLoader)!!.getParcelable<android.os.Parcelable>(key) as T
        } finally {
            // Recycling in finally returns the parcel to the pool even when the read throws.
            parcel.recycle()
        }
    }

    @Test
    fun drawResultsAndTicketsSurviveTheNavigationArguments() {
        val win = LotteryResultDto(true, "https://img/1", "1", 100, "free", "share", null)
        val lose = LotteryResultDto(false, "https://img/lose", "lose", null, null, null, "https://anim")
        val results = MultipleLotteryResultDto(listOf(win, lose), "shared text")
        assertEquals(results, roundTrip<MultipleLotteryResultDto>("multipleLotteryResultDto", results))
        // With a win of 100 and a loss whose amount is null, pointAmount gives 100.
        assertEquals(100, results.pointAmount())
        assertEquals(lose, roundTrip<LotteryResultDto>("lotteryResult", lose))

        // The ticket list holds an OffsetDateTime with an offset, which must come back equal as
        // well.
        val tickets = UsableMissionTicketListDto(
            "7 days",
            listOf(UsableMissionTicketDto(2, OffsetDateTime.parse("2026-12-24T00:00+09:00"))),
            "https://img/ticket",
        )
        assertEquals(tickets, roundTrip<UsableMissionTicketListDto>("usableMissionTicketListDto", tickets))
    }
}
