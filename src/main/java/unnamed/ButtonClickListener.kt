/*
 * Click listener that acts on kind, and only kind 0 does anything: it opens a market intent from
 * an AppUpdateRequiredActivity. target and argument are untyped and cast inside the branch, so a
 * mismatched pair throws ClassCastException on click.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View

import com.galratix.pointclub.appupdater.ui.AppUpdateRequiredActivity
import com.safedk.android.utils.Logger

class ButtonClickListener(
    val target: Any,
    val argument: Any,
    val kind: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0.toByte() -> {
                val activity = target as AppUpdateRequiredActivity
                val marketUrl = argument as String
                val handler = activity.intentResolver
                // The activity serves as the Context that starts the intent built by its own
                // intentResolver.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                    activity,
                    handler.marketIntent(activity, marketUrl)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
            context: Context,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The call is logged before this check, but a null intent is then dropped and the
            // click has no effect.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
