package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey

// The trace calls of the invitation sign-in listener (MultiRoleHolder2) in the form it makes them.

/** Puts the attributes [values] on the running trace of [key]. */
fun PerfTraceManager.record(key: AppPerformanceKey, vararg values: LoginAction) = putAttributes(key, *values)

/** Stops and reports the running trace of [key]. */
fun PerfTraceManager.finish(key: AppPerformanceKey) = stopTrace(key)
