package unnamed

/**
 * The analytics logger under the name other screens and receivers inject it by: the same
 * [EventChannel] around FirebaseAnalytics that AppComponent.createAnalyticsLogger builds.
 */
typealias EventLiveData = EventChannel
