/*
 * Runs as a coroutine block that gets the activity's view model and suspends while collecting one
 * of its event flows. Each event goes to a LoginRedirectEmitter.
 */
package unnamed

import com.galratix.pointclub.LoginForIntentActivity
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the [LoginForIntentViewModel] event flows for [activity].
 * Mode 0 collects [LoginForIntentViewModel.loginEventFlow], any other mode collects
 * [LoginForIntentViewModel.uiEventFlow].
 */
internal class LoginForIntentObserver(
    private val mode: Byte,
    private val activity: LoginForIntentActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the Lazy value creates the view model on first access.
        val viewModel: LoginForIntentViewModel = activity.viewModelLazy.value
        when (mode) {
            0.toByte() -> {
                // Emitter tag 0 pairs with the login flow and tag 1 with the UI flow.
                viewModel.loginEventFlow.collect(LoginRedirectEmitter(activity, 0))
            }
            else -> {
                viewModel.uiEventFlow.collect(LoginRedirectEmitter(activity, 1))
            }
        }
    }
}
