package io.privonor.core.net;

/**
 * A partner app (a game of the catalog) as the SDK stored it: the click and view that led the user
 * to it, and whether and when it was seen installed.
 */
public final class PartnerApp {
    public final String packageName;
    public final String clickUuid;
    public final String viewUuid;
    public final boolean installed;
    public final long installedAt;
    /** Time played in milliseconds, as the server last reported it. */
    public long usage;

    public PartnerApp(String packageName, String clickUuid, String viewUuid, boolean installed, long installedAt) {
        this.packageName = packageName;
        this.clickUuid = clickUuid;
        this.viewUuid = viewUuid;
        this.installed = installed;
        this.installedAt = installedAt;
    }
}
