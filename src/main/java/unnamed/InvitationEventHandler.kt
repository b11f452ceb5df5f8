/*
 * Handles values emitted into a flow from the invitation screen by closing the activity, opening
 * login, opening a web page, confirming a copied code, sharing invite text or confirming a code
 * entry. Each instance is fixed to one branch by mode, and the emitted value must have the type
 * that branch casts it to, or the cast throws. Activities are started through
 * startActivityIfPresent.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.galratix.pointclub.R
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.safedk.android.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the events of the invitation screen; [mode] selects which event is handled.
 */
class InvitationEventHandler(
    private val activity: InvitationActivity,
    private val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            (0.toByte()) -> {
                activity.finish()
            }

            (1.toByte()) -> {
                val yr = MultiRoleHolder2(activity, 4)
                activity.authSdk.launchLoginScreen(true, yr)
            }

            (2.toByte()) -> {
                // A non-String value throws ClassCastException before any intent is built.
                val url = value as String
                val intent = activity.intentResolver.webContentIntentWithDefaults(
                    context = activity,
                    targetUrl = url,
                )
                startActivityIfPresent(activity, intent)
            }

            (3.toByte()) -> {
                // The cast only checks the type; the Boolean itself is never read.
                value as Boolean
                // The confirmation is shown only up to API 32 (S_V2); on newer versions this
                // branch does nothing.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    activity.viewModelFactory.show(
                        SnackbarDto(
                            activity.getString(R.string.invitation__inviter_code_copied_completed_message)
                        ), activity
                    )
                }
            }

            (4.toByte()) -> {
                val text = value as String
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                val sn = ScreenName.INVITE_CAMPAIGN
                // The chooser reports the picked target by broadcasting this intent to
                // ChooserResultReceiver, carrying the invite campaign screen name under
                // "invite_campaign".
                val refIntent = Intent(activity, ChooserResultReceiver::class.java).apply {
                    putExtra("invite_campaign", sn.value())
                }
                val pi = PendingIntent.getBroadcast(activity, 102, refIntent, 167772160)
                val chooser = Intent.createChooser(intent, null, pi.intentSender)
                startActivityIfPresent(activity, chooser)
            }

            else -> {
                // Covers mode 5 and every other unlisted value.
                value as Boolean
                activity.viewModelFactory.show(
                    SnackbarDto(
                        activity.getString(R.string.invitation__invitee_not_entered_code_input_completed_message)
                    ), activity
                )
            }
        }
    }

    companion object {
        // Logs the call and starts the activity only when an intent is given.
        @JvmStatic
        fun startActivityIfPresent(context: Context, intent: Intent?) {
            // The log line is written even when the intent is null and nothing starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
