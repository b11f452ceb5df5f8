// A step of another version of the register-or-login screen (errorReporter, handleWithScope, isDone,
// pendingState), named only by the other-version steps beside it; it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

class RegisterOrLoginAction(
    private val what: Byte, // 0 runs the login flow, any other value the register flow
    private val doneState: FlagHolder,
    private val viewModel: RegisterOrLoginViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runInContext(IODispatcher.IO, ClientCallTask(viewModel.errorReporter.client, null, 0))

        // Both branches emit their event, mark doneState done, then store the destination; only
        // the event stream and destination differ.
        if (what == 0.toByte()) {
            viewModel.invitationEvents.handleWithScope(Unit)
            doneState.isDone = true
            viewModel.pendingState = RegisterOrLoginDestination.LOGIN
        } else {
            viewModel.navigationEvents.handleWithScope(Unit)
            doneState.isDone = true
            viewModel.pendingState = RegisterOrLoginDestination.REGISTER
        }
    }
}
