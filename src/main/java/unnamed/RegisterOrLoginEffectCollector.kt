package unnamed

import android.widget.Toast
import com.galratix.android.lib.auth.AuthenticationType
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The register-or-login screen's effects. Kind 0 opens the auth SDK's login or register screen
 * for each start-auth event, with the activity's one [listener]; any other kind tells the user
 * that the invitation code was entered.
 */
class RegisterOrLoginEffectCollector(
    private val activity: RegisterOrLoginActivity,
    private val listener: ScreenDelegate,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> activity.viewModel.startAuthEvents.collect { type ->
                if (type == AuthenticationType.REGISTER) {
                    activity.authSdk.launchRegisterScreen(false, listener)
                } else {
                    activity.authSdk.launchLoginScreen(false, listener)
                }
            }
            else -> activity.viewModel.invitationEvents.collect {
                Toast.makeText(
                    activity,
                    R.string.invitation__invitee_not_entered_code_input_completed_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
