package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.ui.bonus.BonusViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Suspend block shared by several screens and receivers; [kind] selects the task run against [target].
 */
class ViewModelInvokeCoroutine(
    private val target: Any,
    private val kind: Byte
) : suspend () -> Any? {

    /** The form the screens' coroutines build: the target, no completion, the kind. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, kind)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> {
                val viewModel = target as BonusViewModel
                // coroutineScope returns only after refresh and any children started in this scope
                // have finished.
                coroutineScope { viewModel.refresh() }
                return Unit
            }
            27 -> {
                val pair = target as LogoutUseCase
                val sdk = pair.authSdk as DMMAuthSDK
                try {
                    (pair.sessionCleaner as SessionCleaner).clear()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure while clearing the session surfaces as
                    // LogoutFailedException, and the SDK logout below is then skipped.
                    throw LogoutFailedException(ex)
                }
                // The SDK logout runs only after the session has been cleared, and only when the
                // SDK still reports an authorized state.
                if (sdk.isAuthorized()) {
                    sdk.logout()
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
