package unnamed

/**
 * The analytics logger under the name PointReportViewModel, MinimumGameViewModel,
 * MoveToEarnRewardViewModel and CouponWebActivity take it by: the graph passes
 * AppComponent.createAnalyticsLogger(), an [EventChannel] around FirebaseAnalytics.
 */
typealias AnalyticsTracker = EventChannel
