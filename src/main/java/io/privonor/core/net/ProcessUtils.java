/*
 * Decides whether the SDK runs in the app's main process by comparing the process name with the
 * package name. The name comes from Application.getProcessName and, when that is null, from the
 * activity manager's entry for this pid.
 */
package io.privonor.core.net;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * Whether the SDK runs in the host app's main process (whose name is the package's name).
 */
public abstract class ProcessUtils {
    public static boolean isMainProcess() {
        Context context = ServiceLocator.getContext();
        String name = Application.getProcessName();
        if (name != null) return name.equals(context.getPackageName());
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no manager, no process list or no entry for this pid, the answer falls back to
        // true.
        if (manager == null || manager.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
        }
        return true;
    }
}
