package unnamed

/**
 * The app's performance monitor, under the name the view models inject it by: the one
 * [PerfTraceManager] that the graph provides, which keeps the running Firebase traces.
 */
typealias AppPerformanceMonitor = PerfTraceManager
