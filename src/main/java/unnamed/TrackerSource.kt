package unnamed

/**
 * The AppsFlyer deep-link subscriber that the application injects; AppsFlyerTracker is the one
 * binding, which the application casts to.
 */
interface TrackerSource
