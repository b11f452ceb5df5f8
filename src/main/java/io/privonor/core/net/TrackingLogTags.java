package io.privonor.core.net;

import io.privonor.logger.LogTag;

/** The log tag of app-activity tracking. */
public abstract class TrackingLogTags {
    public static final LogTag TAG = LogTags.TRACKING;
}
