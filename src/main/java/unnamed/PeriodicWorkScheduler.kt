package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galratix.pointclub.worker.OneHourPeriodicWorker

/**
 * Enqueues the hourly worker at process start. KEEP leaves an already enqueued request and its
 * schedule as they are, so each start does not reset the hour.
 */
object PeriodicWorkScheduler {
    const val UNIQUE_WORK_NAME = "OneHourPeriodicWorker"

    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(OneHourPeriodicWorker::class.java, OneHourPeriodicWorker.period).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
