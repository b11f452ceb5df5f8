package unnamed

import android.content.Context

/** Schedules the app's background work again, e.g. after the device restarts. */
class PointClubWorkScheduler(private val context: Context) {
    fun schedule() {
        PeriodicWorkScheduler.schedule(context)
    }
}
