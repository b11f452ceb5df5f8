package unnamed

/*
 * GameOfferwallViewModel's names for what the graph passes it (ViewModelSwitchingProvider case 7:
 * createAnalyticsLogger(), the SuspendRunner of graph id 75, a ChipCardChannel, the OfferwallConfig).
 */
typealias OfferwallRepository = EventChannel

typealias OfferwallTracker = SuspendRunner
