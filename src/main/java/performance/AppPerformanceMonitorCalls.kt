package performance

import com.galratix.pointclub.monitoring.AppPerformanceKey

/** The monitor's calls under the names the earn and home screens call them by. */
fun AppPerformanceMonitor.start(key: AppPerformanceKey) = startTrace(key)

fun AppPerformanceMonitor.stop(key: AppPerformanceKey) = stopTrace(key)

fun AppPerformanceMonitor.putAttribute(key: AppPerformanceKey, attribute: AppPerformanceAttribute) =
    putAttributes(key, attribute)

/** Drops the running trace of [key] unreported: it is never stopped, so Firebase never sends it. */
fun AppPerformanceMonitor.cancel(key: AppPerformanceKey) {
    activeTraces.remove(key.traceName)
}
