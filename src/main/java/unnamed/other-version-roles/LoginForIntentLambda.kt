// A step of another version of the login-for-intent view model (eventSender.flush, navigationChannel,
// safeCall); no file of the tree names it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel

suspend fun LoginForIntentViewModel.runLambda(kind: Byte) {
    // Kind 1 flushes and then sends the login click. Kind 0 only flushes. Any other value runs
    // safeCall.
    when (kind) {
        1.toByte() -> {
            eventSender.flush(Unit)
            navigationChannel.trySend(
                ClickEvent(
                    ClickEventType.LOGIN_OR_REGISTER,
                    ScreenName.LOGIN_FOR_INTENT
                )
            )
        }
        0.toByte() -> {
            eventSender.flush(Unit)
        }
        else -> {
            safeCall(ViewModelSuspendBlock(this, null, 26), ViewModelCallback(this, 15))
            // Sent only after safeCall returns.
            navigationChannel.trySend(NavigationResult(true))
        }
    }
}
