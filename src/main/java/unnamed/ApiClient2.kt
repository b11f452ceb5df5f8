package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey
import javax.inject.Inject

/**
 * The performance traces of the content screens' view models (the graph builds it with no
 * arguments, ProviderFactory10 case 53), kept by PerfTraceManager: a trace per key's name.
 */
class ApiClient2 @Inject constructor() {
    private val traces = PerfTraceManager(null)

    /** Starts the key's trace; one already running goes on. */
    fun start(key: AppPerformanceKey) = traces.startTrace(key)

    /** Counts an error alert shown while the key's trace runs (the view models' error handling). */
    fun log(key: AppPerformanceKey) = traces.recordErrorAlert(key)

    /** The same error count, under the review list view model's name for it. */
    fun track(key: AppPerformanceKey) = traces.recordErrorAlert(key)

    /** Ends the key's trace and forgets it, before a new load starts. */
    fun clear(key: AppPerformanceKey) = traces.stopTrace(key)

    /** The same, under the name the detail screen's pause reads (its resume starts the trace). */
    fun stop(key: AppPerformanceKey) = traces.stopTrace(key)
}
