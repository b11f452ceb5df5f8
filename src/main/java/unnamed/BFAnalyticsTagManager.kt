package unnamed

/** The analytics logger under the name the point view models inject it by (the graph's EventChannel). */
typealias BFAnalyticsTagManager = EventChannel
