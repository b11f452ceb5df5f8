/*
 * Collects flow values and navigates away from the register-or-login screen. Branch 0 takes Unit
 * and opens the terms list. Any other branch takes a Boolean, opens the main screen carrying it,
 * and closes this screen. Both paths launch through a helper that logs first.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity
import com.safedk.android.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

class RegisterOrLoginNavigator(
    val activity: RegisterOrLoginActivity,
    val branch: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch.toInt()) {
            0 -> {
                value as Unit
                // Fails if the resolver has not been injected yet
                activity.intentResolver
                startActivityLogged(activity, Intent(activity, TermListActivity::class.java))
            }
            else -> {
                // A non-Boolean value throws ClassCastException here, before any navigation
                // happens.
                val shouldShowSnackBar = value as Boolean
                // Fails if the resolver has not been injected yet
                activity.intentResolver
                val intent = Intent(activity, MainActivity::class.java).apply {
                    putExtra("key_should_show_invitation_not_target_snack_bar", shouldShowSnackBar)
                }
                startActivityLogged(activity, intent)
                // The activity is finished after starting, so pressing back on the main screen
                // cannot return here.
                activity.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is still logged, but nothing is started.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
