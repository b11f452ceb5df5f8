package io.privonor.sdk.internal;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import io.privonor.core.net.LogTags;
import io.privonor.logger.LogTag;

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
}
