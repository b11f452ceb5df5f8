package io.privonor.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.privonor.core.net.IdleDeviceWorkManager;
import io.privonor.core.net.ServiceLocator;

/**
 * The app-activity tracking's trigger (unique work "RUN_TRIGGER", started by AppTracking): prunes
 * old work when storage is low and starts the idle-device worker that reads the partner apps'
 * usage, unless one is already waiting.
 */
public final class TriggerWorker extends Worker {
    public TriggerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        ServiceLocator.setContext(getApplicationContext());
        IdleDeviceWorkManager.cleanUpWork(getApplicationContext());
        IdleDeviceWorkManager.startIdleDeviceWorker(getApplicationContext(), ExistingWorkPolicy.KEEP);
        return Result.success();
    }
}
