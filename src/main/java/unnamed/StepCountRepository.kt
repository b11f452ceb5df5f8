/*
 * Totals Health Connect step records for one day from a single data origin. getStepCount compares
 * the date with the DateSource clock to choose a time window. Past dates use the whole day, and
 * today runs from the start of the day up to the given time. readStepsBetween then pages through
 * the matching records and sums their counts. Future dates throw IllegalArgumentException.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.time.ZonedDateTime

class StepCountRepository(
    private val context: Context,
    private val source: DateSource
) {

    /**
     * @return　数値
     */
    suspend fun getStepCount(date: ZonedDateTime): Long {
        when (getDayStatus(date)) {
            DateRelation.PAST -> {
                // DayBoundaryAdjuster supplies both ends of the window, and the round trip through
                // toEpochSecond drops any sub-second part of each bound.
                val start = date.with(DayBoundaryAdjuster(GetMode.START))
                val end = date.with(DayBoundaryAdjuster(GetMode.END))
                return readStepsBetween(
                    Instant.ofEpochSecond(start.toEpochSecond()),
                    Instant.ofEpochSecond(end.toEpochSecond())
                )
            }
            DateRelation.TODAY -> {
                // 当日は0時から指定時刻まで
                val start = date.with(DayBoundaryAdjuster(GetMode.START))
                // Example: a date at 14:30 today reads from that day's start up to 14:30 and not
                // up to the end of the day.
                return readStepsBetween(
                    Instant.ofEpochSecond(start.toEpochSecond()),
                    Instant.ofEpochSecond(date.toEpochSecond())
                )
            }
            DateRelation.FUTURE -> {
                throw IllegalArgumentException("Step counts in the future time cannot be obtained.")
            }
        }
    }

    /**
     * 日付と現在の時刻（[DateSource]で取れる時刻）との関係を取得する
     * @param date 日付
     * @return DateRelation 日付関係
     */
    private suspend fun getDayStatus(date: ZonedDateTime): DateRelation {

        // Only calendar dates are compared, so the time of day never changes the result; any time
        // yesterday is PAST.
        val todayDate = source.now().toLocalDate()
        val dateDate = date.toLocalDate()
        if (dateDate < todayDate) {
            return DateRelation.PAST
        } else if (dateDate == todayDate) {
            return DateRelation.TODAY
        } else if(dateDate > todayDate) {
            return DateRelation.FUTURE
        } else {
            throw Exception()
        }
    }

    /**
     * @return　数値
     */
    private suspend fun readStepsBetween(start: Instant, end: Instant): Long {
        val client: HealthConnectClient = HealthConnectClient.getOrCreate(context)
        // Every page is read, up to 1000 records at a time, and only records from
        // that single data origin package count.
        var pageToken: String? = null

        // With no matching records this returns 0.
        var total = 0L

        do {
            val request = ReadRecordsRequest(
                StepsRecord::class,
                timeRangeFilter = TimeRangeFilter.between(start, end),
                dataOriginFilter = setOf(DataOrigin("com.google.android.apps.fitness")),
                ascendingOrder = true,
                pageSize = 1000,
                pageToken = pageToken
            )
            // Each page is one readRecords call, and a null pageToken ends the loop, so a window
            // with 2,500 matching records takes three requests (1000, 1000, 500).
            val response: ReadRecordsResponse<StepsRecord> = client.readRecords(request)

            response.records.forEach { stepRecord ->
                total += stepRecord.count
            }
            pageToken = response.pageToken
        } while (pageToken != null)

        return total
    }
}
