/*
 * Schedules, cancels and prunes WorkManager work for the idle-device worker. Each of the three
 * entry points first checks that it runs in the main process and otherwise only logs and returns.
 * Scheduling and cancelling share the string "IdleDeviceWorker", used both as unique work name and
 * as tag, so work started here is reachable by either cancel route. Failures inside each method
 * are logged and never thrown to the caller.
 */
package io.privonor.core.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.PruneWorkRunnableKt;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.internal.IdleDeviceWorker;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import unnamed.LogHelper;

public abstract class IdleDeviceWorkManager {

    public static final LogTag TAG = LogTags.IDLE_DEVICE;

    /**
     * Enqueues one delayed run of IdleDeviceWorker under a unique name; the caller's policy
     * decides what happens to a run already queued under that name.
     */
    public static void startIdleDeviceWorker(final Context context, final ExistingWorkPolicy policy) {
        if (!ProcessUtils.isMainProcess()) {
            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                    .debug("WorkManager can only be triggered on main process");
            log.withTag(TAG);
            log.log();
            return;
        }
        try {
            final WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(IdleDeviceWorker.class);
            builder.setInitialDelay(1L, TimeUnit.MINUTES);
            // The tag equals the unique name, which lets cancelWorkTasks reach this request
            // through both its forName and its forTag calls.
            builder.addTag("IdleDeviceWorker");
            // With linear backoff each retry waits 30 seconds times the attempt count, so 30, 60,
            // then 90 seconds.
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS);
            final OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.build();

            final WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
            workManager.enqueueUniqueWork("IdleDeviceWorker", policy, CollectionsKt.listOf(workRequest));
        } catch (Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).error("Unable to startIdleDeviceWorker"),
                    new LogTag[]{TAG}, e);
        }
    }

    /**
     * A null context makes this a no-op with no log. The calls target two unique work names and
     * three tags, and the success log is written only after all five return without an exception.
     */
    public static void cancelWorkTasks(@Nullable final Context context) {
        if (context == null) {
            return;
        }

        if (!ProcessUtils.isMainProcess()) {
            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                    .info("WorkManager can only be cancelled on main process");
            log.withTag(LogTags.WORK_MANAGER);
            log.log();
            return;
        }

        try {
            final WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
            CancelWorkRunnable.forName("IdleDeviceWorker", workManager);
            CancelWorkRunnable.forName("RUN_TRIGGER", workManager);

            CancelWorkRunnable.forTag("IdleDeviceWorker", workManager);
            CancelWorkRunnable.forTag("TriggerWorker", workManager);
            CancelWorkRunnable.forTag("ReadUploadWorker", workManager);

            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).info("WorkManager tasks cancelled");
            log.withTag(LogTags.WORK_MANAGER);
            log.log();
        } catch (final Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).error("Unable to cancel WorkManager tasks"),
                    new LogTag[]{LogTags.WORK_MANAGER}, e);
        }
    }

    /**
     * Prunes finished work from the {@link WorkManagerImpl} DB when free storage is below 500 MB.
     *
     * @param context the application context.
     */
    public static void cleanUpWork(@NonNull final Context context) {
        if (!ProcessUtils.isMainProcess()) {
            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                    .debug("WorkManager can only be triggered on main process");
            log.withTag(TAG);
            log.log();
            return;
        }
        try {
            // 524288000 bytes is 500 × 1,048,576, the 500 MB named above; at or above it pruning
            // is skipped.
            if (StorageUtils.freeSpace() < 524288000L) {
                final WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);

                PruneWorkRunnableKt.pruneWork(
                        workManager.getWorkDatabase(),
                        workManager.getConfiguration(),
                        workManager.getWorkTaskExecutor());
            }

            // Logged whether or not pruning ran, so this entry doesn't show that anything was
            // removed.
            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).trace("WorkManager clean-up done");
            log.withTag(TAG);
            log.log();
        } catch (Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).error("Unable to clean up"),
                    new LogTag[]{TAG}, e);
        }
    }
}
