package unnamed

/**
 * The app's analytics event tracker, under the name screens inject it by: the graph's analytics
 * logger, an [EventChannel] around FirebaseAnalytics (AppComponent.createAnalyticsLogger).
 */
typealias EventTracker = EventChannel
