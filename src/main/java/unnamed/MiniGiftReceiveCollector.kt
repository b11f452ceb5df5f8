/*
 * Collects unit emissions from a flow on behalf of the mini gift receive activity, and kind picks
 * the reaction: 0 closes the activity, and any other value starts the exchange intent that the
 * activity's resolver returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class MiniGiftReceiveCollector(
    @JvmField val activity: MiniGiftReceiveActivity,
    @JvmField val kind: Byte
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        when (kind.toInt()) {
            0 -> activity.finish()
            else -> startActivityIfNotNull(activity, activity.intentResolver.miniPointExchangeIntent(activity))
        }
    }

    companion object {
        /**
         * Logs first and only then checks the intent, so a null intent is logged but silently not
         * started.
         */
        @JvmStatic fun startActivityIfNotNull(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
