/*
 * Runs as a periodic background job, built through Hilt assisted injection, that first calls the
 * step-count check service and then the move-to-earn push service. Push errors are logged inside
 * sendPushIfNeeded and turned into false. The job's result therefore depends on whether the
 * step-count check throws.
 */
package com.galratix.pointclub.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Duration
import unnamed.AppLogger
import unnamed.SendMoveToEarnPushService
import unnamed.StepCountCheckService
import unnamed.suspendRunCatching

@HiltWorker
class OneHourPeriodicWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val sendMoveToEarnPushIfNeededHostService: SendMoveToEarnPushService,
    private val checkCanGetStepCountInBackgroundHostService: StepCountCheckService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        suspendRunCatching {
            checkCanGetStepCountInBackgroundHostService()
            // The Boolean returned here is discarded, so a false result still counts as success.
            sendPushIfNeeded()
        }.onSuccess {
            // This is a non-local return from the inline callback; otherwise execution falls
            // through to failure.
            return Result.success()
        }
        return Result.failure()
    }

    suspend fun sendPushIfNeeded(): Boolean = suspendRunCatching {
        sendMoveToEarnPushIfNeededHostService()
    }.onFailure {
        AppLogger.d(it)
    }.getOrDefault(false)

    companion object {
        // The fixed one-hour interval is held in the companion, so it can be read without an
        // instance.
        val period = Duration.ofHours(1)
    }
}
