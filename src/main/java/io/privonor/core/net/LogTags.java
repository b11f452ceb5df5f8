package io.privonor.core.net;

import io.privonor.logger.LogTag;

/**
 * The SDK's log tags.
 */
public abstract class LogTags {
    public static final LogTag GENERAL = new LogTag("General");
    public static final LogTag CATALOG = new LogTag("Catalog");
    public static final LogTag TRACKING = new LogTag("AppTracking");
    public static final LogTag WORK = new LogTag("WorkManager");
    public static final LogTag INSTALLED_APP = new LogTag("InstalledApp");
    public static final LogTag TOAST = new LogTag("Toast");
    public static final LogTag IDLE_DEVICE = new LogTag("IdleDevice");
    public static final LogTag WORK_MANAGER = WORK;
    /** The custom integration's campaign requests. */
    public static final LogTag campaignTag = new LogTag("Campaign");
    /** The SDK's core (SemaphoreManager's exclusive tasks). */
    public static final LogTag core = new LogTag("Core");
    /** The user's login (LoginSuccessCallback). */
    public static final LogTag LOGIN = new LogTag("Login");
}
