package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey

/** How a trace ended, as ViewModelLambda stops its traces; SUCCESS is the only one any caller passes. */
enum class TraceStatus { SUCCESS }

/** Stops the trace; the tree's trace manager keeps no outcome, so [status] is not recorded. */
fun PerfTraceManager.stopTrace(request: AppPerformanceKey, @Suppress("UNUSED_PARAMETER") status: TraceStatus) =
    stopTrace(request)
