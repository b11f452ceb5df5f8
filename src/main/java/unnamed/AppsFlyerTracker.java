/*
 * Pairs an AppsFlyerLib instance with a DeepLinkResolver as a TrackerSource; the constructor only
 * stores both in final fields.
 */
package unnamed;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerTracker implements TrackerSource {
    public final AppsFlyerLib appsFlyerLib;
    public final DeepLinkResolver delegate;

    public AppsFlyerTracker(AppsFlyerLib appsFlyerLib, DeepLinkResolver logger) {
        delegate = logger;
        this.appsFlyerLib = appsFlyerLib;
    }
}
