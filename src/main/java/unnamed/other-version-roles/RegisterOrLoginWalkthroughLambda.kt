// A step of another version of the register-or-login screen (presentationKey, performanceMonitor,
// LoginPerformanceFlow); no file of the tree names it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

/** Handles completion of the walkthrough: variant 0 continues to login, any other to registration. */
fun walkthroughCompletedHandler(
    viewModel: RegisterOrLoginViewModel,
    variant: Byte,
): suspend (Boolean) -> Unit = { completed ->
    val presentationKey: AppPerformanceKey.Presentation = viewModel.presentationKey
    val performanceMonitor = viewModel.performanceMonitor
    if (completed) {
        // Nothing happens when completed is false.
        if (variant.toInt() == 0) {
            viewModel.eventTracker.track(TapEvent(ClickEventType.LOGIN, ScreenName.WALKTHROUGH_COMPLETE))
            // The running presentation trace is cancelled first, so the key then times only the
            // login flow.
            performanceMonitor.cancelTrace(presentationKey)
            performanceMonitor.startTrace(presentationKey, LoginPerformanceFlow)

            // The same new canceler is passed to both the action and its done lambda.
            val canceler = CancelableState(0)
            SuspendUtils.buildAndAwait(
                RegisterOrLoginAction(0, null, canceler, viewModel),
                WalkthroughDoneLambda(viewModel, canceler, 1),
            )
        } else {
            // Mirrors the login branch for registration, using action 1 and done variant 2.
            viewModel.eventTracker.track(TapEvent(ClickEventType.REGISTER_ACCOUNT, ScreenName.WALKTHROUGH_COMPLETE))
            performanceMonitor.cancelTrace(presentationKey)
            performanceMonitor.startTrace(presentationKey, RegisterPerformanceFlow)

            val canceler = CancelableState(0)
            SuspendUtils.buildAndAwait(
                RegisterOrLoginAction(1, null, canceler, viewModel),
                WalkthroughDoneLambda(viewModel, canceler, 2),
            )
        }
    }
}
