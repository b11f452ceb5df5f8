// Another version: ViewModelLambda's kinds 0 and 1, the branches of its
// `when (kind)`. No file builds either kind (the one builder, ViewModelSuspendAction2, builds kind 2), and
// they call members the tree's SplashViewModel lacks (state.sync/clear, prepare, readyEvent, performanceMonitor).
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

            0.toByte() -> (model as SplashViewModel).let {
                if (enabled) it.state.sync() else it.state.clear()
                Unit
            }
            1.toByte() -> (model as SplashViewModel).let {
                it.prepare(enabled)
                it.readyEvent.m(Unit)
                // The trace is stopped before it is cleared for the same key.
                it.performanceMonitor.stopTrace(it.presentationKey, TraceStatus.SUCCESS)
                it.performanceMonitor.clearTrace(it.presentationKey)
                Unit
            }
