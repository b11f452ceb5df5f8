package io.privonor.core.net;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;

/** Lists the apps installed on this device. */
public final class InstalledAppsCollector {
    /** The installed apps by package name. */
    public static HashMap<String, InstalledApp> collect(Context context) {
        HashMap<String, InstalledApp> apps = new HashMap<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            apps.put(info.packageName, new InstalledApp(info.packageName, info.firstInstallTime, info.lastUpdateTime));
        }
        return apps;
    }
}
