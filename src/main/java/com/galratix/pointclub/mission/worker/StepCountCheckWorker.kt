/*
 * Runs as a Hilt-injected coroutine WorkManager job that calls the injected push sender once per
 * run and turns the outcome into a WorkManager result.
 */
package com.galratix.pointclub.mission.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.AppLogger
import unnamed.PushSender
import unnamed.runSuspending

/**
 * ステップカウントの健全性をチェックするためのWorker
 */
@HiltWorker
class StepCountCheckWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val sendMoveToEarnPushIfNeededHostService: PushSender,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        // The fold shows the call is wrapped in a Result; a failure is logged and returned as
        // Result.failure(), so WorkManager does not retry this run.
        return runSuspending {
            sendMoveToEarnPushIfNeededHostService()
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { throwable ->
                AppLogger.d(throwable)
                Result.failure()
            }
        )
    }
}
