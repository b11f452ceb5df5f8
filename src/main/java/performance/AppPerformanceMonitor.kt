package performance

/** The performance monitor, under the package the earn and home screens import it from. */
typealias AppPerformanceMonitor = unnamed.PerfTraceManager
