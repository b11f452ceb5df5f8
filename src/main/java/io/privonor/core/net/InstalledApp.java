package io.privonor.core.net;

/** An app installed on this device, with its install and update times. */
public final class InstalledApp {
    public final String packageName;
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public InstalledApp(String packageName, long firstInstallTime, long lastUpdateTime) {
        this.packageName = packageName;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }
}
