/*
 * Two callbacks over one AnalyticsTracker: accept stores or clears the tracker's current
 * MutableMessage depending on the type byte, and test decides whether a message is still current
 * from its own expiry or, when it has none, from the age of a cache file in the app's files
 * directory.
 */
package unnamed;

import java.io.File;

public final class EligibleCampaignsCache implements DispatchHook, Filter {
    public final byte type;
    public final AnalyticsTracker tracker;

    public EligibleCampaignsCache(AnalyticsTracker analyticsTracker, byte b) {
        this.type = b;
        this.tracker = analyticsTracker;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                this.tracker.message = (MutableMessage) obj;
                return;
            default:
                this.tracker.message = null;
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        MutableMessage mutableMessage = (MutableMessage) obj;
        AnalyticsTracker analyticsTracker = this.tracker;
        // getClass here and on config throws NullPointerException if the tracker or its config is
        // null.
        analyticsTracker.getClass();
        long expiry = mutableMessage.getExpiry();
        analyticsTracker.config.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(analyticsTracker.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // A nonzero expiry decides alone: expiry 5,000 passes at now 4,999 and fails at 5,000.
        if (expiry != 0) {
            return currentTimeMillis < expiry;
        }
        // without an expiry, the cache file stays valid for one day after it was written
        return !file.exists() || currentTimeMillis < file.lastModified() + 86400000;
    }
}
