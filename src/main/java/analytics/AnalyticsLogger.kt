package analytics

/** The analytics logger, under the package the earn screen imports it from. */
typealias AnalyticsLogger = unnamed.EventChannel
