package unnamed

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity

/**
 * The register-or-login screen's listener of the auth SDK's login and register screens (kind 23;
 * RegisterOrLoginActivity shares one between its effect collectors): a signed-in account is merged
 * with the app's (RegisterOrLoginViewModel.mergeDmm), a failure shows the error dialog, a cancel
 * leaves the screen as it is.
 */
class ScreenDelegate(
    private val activity: RegisterOrLoginActivity,
    private val kind: Int,
) : AuthenticationListener {

    override fun onSuccess(accessToken: String) {
        activity.viewModel.mergeDmm(accessToken)
    }

    override fun onFailure(error: HttpError) {
        val viewModel = activity.viewModel
        viewModel.showAuthError(viewModel.startAuthTraceKey, AuthFailure(error)) { viewModel.onClickLogin() }
    }

    override fun onCancel(reason: TokenEventCancelReason) {
        activity.viewModel.setInProgress(false)
    }

    /** The auth SDK's error as a throwable for the error dialog. */
    class AuthFailure(val error: HttpError) : Exception(error.logMessage)
}
