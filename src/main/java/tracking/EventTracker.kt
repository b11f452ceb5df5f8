package tracking

/** The analytics logger, under the package the earn, home and settings screens import it from. */
typealias EventTracker = unnamed.EventChannel
