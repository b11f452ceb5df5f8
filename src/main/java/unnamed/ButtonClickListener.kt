package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton

import com.galratix.pointclub.appupdater.ui.AppUpdateRequiredActivity
import com.inmobi.media.Vj
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.ironsource.G8
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.safedk.android.utils.Logger

/**
 * kind decides how target and argument are cast, so a mismatched pair throws ClassCastException on
 * click.
 */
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
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                    activity,
                    handler.marketIntent(activity, marketUrl)
                )
            }
            1.toByte() -> {
                FeedBackLinerLayout.b(
                    target as FeedBackLinerLayout,
                    argument as RadioButton,
                    view
                )
            }
            2.toByte() -> {
                G8.b(
                    target as G8,
                    argument as G8.b,
                    view
                )
            }
            3.toByte() -> {
                // The wrapped listener runs first, then the dialog is dismissed with 1.
                val dismissable: Dismissable = target as DialogController
                val listener = argument as io.privonor.core.net.k
                listener.onClick(view)
                dismissable.dismiss(1)
            }
            4.toByte() -> {
                Vj.a(
                    target as Vj,
                    argument as Image,
                    view
                )
            }
            else -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.a(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b,
                    argument as String,
                    view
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
            // Logs every call, even when no activity is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored rather than passed to startActivity. A non-null intent that
            // no activity can handle still throws ActivityNotFoundException.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
