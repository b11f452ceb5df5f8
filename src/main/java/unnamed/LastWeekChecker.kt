/*
 * Decides whether the move-to-earn discovery state is visible by comparing the stored first start
 * time with today's date in Tokyo.
 */
package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastWeekChecker(private val dataSource: PointClubDataSource) {

    suspend fun isWithinOneWeek(): MoveToEarnDiscoveryState {
        val firstStartTime =
            withContext(Dispatchers.IO) {
                // Storage is read on the IO dispatcher; when no time is stored, the result is
                // HIDDEN at once.
                UserStorage.getFirstMoveToEarnTime(dataSource.dataSource)
            }
                ?: return MoveToEarnDiscoveryState.HIDDEN

        // 現在時刻を取得
        val currentTime = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))

        // Counts calendar days between Tokyo local dates, so 23:00 one day to 01:00 the next
        // counts as 1.
        val between = ChronoUnit.DAYS.between(
            firstStartTime
                .atZoneSameInstant(TOKYO_ZONE)
                .toLocalDate(),
            currentTime.toLocalDate()
        )

        // Visible only for 0 to 6 days; a start time in the future gives a negative count and
        // false.
        return MoveToEarnDiscoveryState((between in 0..6))
    }

    companion object {
        val TOKYO_ZONE: ZoneId = ZoneId.of("Asia/Tokyo")
    }
}
