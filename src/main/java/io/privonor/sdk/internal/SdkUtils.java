package io.privonor.sdk.internal;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import io.privonor.core.net.LogTags;
import io.privonor.logger.LogTag;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers of the SDK around the host app's context.
 */
public final class SdkUtils {
    public static final LogTag logTag = LogTags.GENERAL;

    private SdkUtils() {
    }

    /** The application context of context, or null when context is null. */
    public static Context getAppContext(Context context) {
        if (context == null) return null;
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** True when the user let this app read the usage statistics of other apps. */
    public static boolean canAccessTramData(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) return false;
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The store that installed packageName ("unknown" when none is recorded), or "error_reading"
     * when it cannot be read.
     */
    public static String getInstallSource(PackageManager packageManager, String packageName) {
        try {
            String source;
            if (Build.VERSION.SDK_INT >= 30) {
                source = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                source = packageManager.getInstallerPackageName(packageName);
            }
            return source == null ? "unknown" : source;
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return "error_reading";
        }
    }

    /** time (epoch milliseconds) as an ISO 8601 UTC timestamp. */
    public static String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
