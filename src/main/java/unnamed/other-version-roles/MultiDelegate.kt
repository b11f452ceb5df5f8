// Roles of the merged class MultiDelegate from another version of the app: the sign-in listener that
// reads RegisterOrLoginViewModel.performanceTracker/performanceKey/onAuthenticationFailed/onAuthenticated,
// which the tree's view model lacks; no file builds it (the tree's RegisterOrLoginActivity listens
// through ScreenDelegate). It stays out of the build (README, What stays out).
package unnamed

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

// from MultiDelegate's header
    AuthenticationListener,

object MultiDelegateOtherVersionRoles {
    // --- AuthenticationListener ---
    override fun onCancel(tokenEventCancelReason: TokenEventCancelReason) {
        val registerOrLoginActivity = delegate as RegisterOrLoginActivity
        val registerOrLoginViewModel: RegisterOrLoginViewModel = registerOrLoginActivity.viewModel
        val performanceTracker = registerOrLoginViewModel.performanceTracker
        val performanceKey = registerOrLoginViewModel.performanceKey
        // The result and stop are recorded for every cancel reason; only reasons outside the three
        // expected ones are also reported as errors.
        performanceTracker.putResult(performanceKey, ScreenLoader.cancelled)
        performanceTracker.stop(performanceKey)
        when (tokenEventCancelReason) {
            TokenEventCancelReason.USER_OPERATION,
            TokenEventCancelReason.TOKEN_IS_IN_PERIOD,
            TokenEventCancelReason.NETWORK_INTERRUPT -> {
            }
            else -> ErrorReporting.reporter.report(
                Throwable(StringUtils.concat("Authentication has been cancelled. reason: ", tokenEventCancelReason.name))
            )
        }
    }

    override fun onFailure(httpError: HttpError) {
        val registerOrLoginActivity = delegate as RegisterOrLoginActivity
        val registerOrLoginViewModel: RegisterOrLoginViewModel = registerOrLoginActivity.viewModel
        registerOrLoginViewModel.onAuthenticationFailed(
            registerOrLoginViewModel.performanceKey,
            Throwable(httpError.errorCode.toString() + " " + httpError.logMessage),
            null
        )
    }

    override fun onSuccess(str: String) {
        (delegate as RegisterOrLoginActivity).viewModel.onAuthenticated()
    }
}
