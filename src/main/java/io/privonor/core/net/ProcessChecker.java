package io.privonor.core.net;

/** Whether the SDK runs in the host app's main process (see {@link ProcessUtils}). */
public abstract class ProcessChecker {
    public static boolean isMainProcess() {
        return ProcessUtils.isMainProcess();
    }
}
