package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey

/**
 * The app's performance monitor under the name the coupon and login view models inject it by: the
 * graph's [PerfTraceManager], which keeps the running Firebase traces.
 */
typealias PerformanceMonitor = PerfTraceManager

fun PerfTraceManager.start(key: AppPerformanceKey) = startTrace(key)

fun PerfTraceManager.stop(key: AppPerformanceKey) = stopTrace(key)

/** Counts an error alert shown during the running trace of [key]. */
fun PerfTraceManager.record(key: AppPerformanceKey) = recordErrorAlert(key)

fun PerfTraceManager.setAttributes(key: AppPerformanceKey, vararg values: LoginAction) = putAttributes(key, *values)

/** Drops the running trace of [key] unreported: it is never stopped, so Firebase never sends it. */
fun PerfTraceManager.cancelTrace(key: AppPerformanceKey) {
    activeTraces.remove(key.traceName)
}
