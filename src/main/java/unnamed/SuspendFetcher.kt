package unnamed

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendFetcher internal constructor(internal val client: PointClubApi) {
    /**
     * The server's current time (GET now), as its readers take it (MoveToEarnNotifier's stage
     * times, MoveToEarnStageChecker's last claim day). Runs the request body on the IO dispatcher,
     * off the caller's thread.
     */
    suspend fun fetch(): Date =
        withContext(
            Dispatchers.IO,
        ) {
            Date.from(client.getServerNow().instant)
        }
}
