package io.privonor.sdk.internal;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.privonor.core.net.ApplicationUtils;
import io.privonor.core.net.ServiceLocator;
import io.privonor.storage.Storage;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Reads, while the device is idle, how long each installed partner app was in the foreground in
 * the last day, and keeps it in the SDK's store ("usage_" and the app's id) for the reports.
 * Without usage access it does nothing.
 */
public final class IdleDeviceWorker extends Worker {
    public IdleDeviceWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        ServiceLocator.setContext(context);
        if (!SdkUtils.canAccessTramData(context)) return Result.success();
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usage == null) return Result.success();
        long now = System.currentTimeMillis();
        Map<String, UsageStats> stats = usage.queryAndAggregateUsageStats(now - TimeUnit.DAYS.toMillis(1), now);
        Storage storage = ServiceLocator.storage.getValue();
        for (String appId : ApplicationUtils.factory.getProvider(context).getInstalledAppIds()) {
            UsageStats appStats = stats.get(appId);
            storage.put("usage_" + appId, appStats == null ? 0L : appStats.getTotalTimeInForeground());
        }
        return Result.success();
    }
}
