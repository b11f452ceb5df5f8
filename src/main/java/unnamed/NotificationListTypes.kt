package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey

/**
 * NotificationListViewModel's performance monitor, under the name its constructor gives it: the
 * graph's PerfTraceManager. The screen's lifecycle trace runs from onResume to onPause, as the
 * earn screen's does (EarnServiceViewModel.onScreenStarted / onLifeCycleEnded).
 */
typealias ExternalNavigator3 = PerfTraceManager

/** onPause: ends the screen's trace. */
fun PerfTraceManager.adapterInstance(key: AppPerformanceKey) = stopTrace(key)

/** onResume: starts the screen's trace. */
fun PerfTraceManager.instance(key: AppPerformanceKey) = startTrace(key)
