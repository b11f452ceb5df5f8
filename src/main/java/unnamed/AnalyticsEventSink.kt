package unnamed

/**
 * An analytics event set as a value: each event set is logged at once by [logger] (ExpiringPointListByServiceViewModel's
 * `dispatcher`, which its fragment sets to the screen view on each resume); the last event stays readable.
 */
class AnalyticsEventSink(private val logger: EventChannel) {
    var value: AnalyticsEventData? = null
        set(event) {
            field = event
            if (event != null) {
                logger.track(event)
            }
        }
}
