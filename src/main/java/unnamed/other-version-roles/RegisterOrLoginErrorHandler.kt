// A step of another version of the register-or-login screen (its view model had SubmitState2,
// analyticsSession, sendInvitationKey); no file of the tree names it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal class RegisterOrLoginErrorHandler(
    private val viewModel: RegisterOrLoginViewModel,
    private val resultFlag: CancelableState,
) {
    suspend fun onResult(result: SubmitState2) {
        if (result == SubmitState2.Loading) {
            viewModel.isSubmitting = true
        }
        viewModel.analyticsSession.logEvent(viewModel.sendInvitationKey, InvitationTabs.sendInvitation)
        // Set to true for every result, including Loading.
        resultFlag.flag = true
    }

    suspend fun onError(e: Throwable) {
        var isUniqueError = false
        if (e is HttpException) {
            when (e.code()) {
                // A 409 is the only error that leaves the flag true.
                409 -> isUniqueError = true
                // A 422 only marks the validation error in state and skips handleError.
                422 -> viewModel.stateFlow.update { it.copy(hasValidationError = true) }
                else -> viewModel.handleError(viewModel.sendInvitationKey, e, null)
            }
        } else {
            viewModel.handleError(viewModel.sendInvitationKey, e, null)
        }
        resultFlag.flag = isUniqueError
    }
}
