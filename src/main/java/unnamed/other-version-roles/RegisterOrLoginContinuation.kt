// A continuation of another version of the register-or-login screen (mergeAccountEvents; the built
// view model's continuation is RegisterOrLoginContinuation.java); no file names it, so it stays out.
package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

class RegisterOrLoginContinuation(
    private val viewModel: RegisterOrLoginViewModel,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            // Kinds 0 and 1 both complete the walkthrough and pass kind on to the action; any
            // other kind fires mergeAccountEvents.
            0.toByte(), 1.toByte() -> {
                viewModel.completeWalkthrough(RegisterOrLoginAction(kind, null, viewModel))
            }
            else -> {
                viewModel.mergeAccountEvents.handleWithScope(Unit)
            }
        }
    }
}
