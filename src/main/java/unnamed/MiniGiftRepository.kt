package unnamed

import com.galratix.pointclub.api.json.ReceiveDailyGiftResponseJson
import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject

/** The daily mini gift of the app's API (daily-gifts), for MiniGiftReceiveViewModel. */
internal class MiniGiftRepository @Inject constructor(private val api: PointClubApi) {

    /** Receives today's gift; the API refuses a second receive on the same day. */
    suspend fun receiveGift(appCheckToken: String): ReceiveResult =
        api.receiveDailyGift(appCheckToken).toReceiveResult()

    /** The hours until the next gift can be received, or null when the API names no time. */
    private fun ReceiveDailyGiftResponseJson.toReceiveResult(): ReceiveResult =
        ReceiveResult(
            grantedMiniPoints = grantedMiniPoints,
            remainingHours = receivableAt?.let { Duration.between(OffsetDateTime.now(), it).toHours().toInt() },
        )
}
