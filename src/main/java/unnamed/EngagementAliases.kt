package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers that the bonus view model takes (io, main, default). */
typealias AppDispatcher = CoroutineDispatcher

/** Whether a failed load was started by the user (a pull to refresh) rather than by the screen. */
typealias ErrorMode = Boolean

/** The screens' performance traces (start, stop, error alerts). */
typealias PerformanceTracker = PerfTraceManager

/** The invitation screen's performance traces. */
typealias PerformanceTracer = PerfTraceManager
