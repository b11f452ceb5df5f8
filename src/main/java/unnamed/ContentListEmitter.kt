/*
 * Turns each emitted value into an action on the content list activity, picked by the mode given
 * at construction. Mode 0 finishes the activity whatever the value is. Any other mode opens the
 * content page for the emitted item through the activity's intent resolver. The companion helper
 * logs a fixed marker before it starts an activity, and it skips a null intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.content.ui.content.DMMContentListActivity
import com.safedk.android.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

class ContentListEmitter(
    private val activity: DMMContentListActivity,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The cast throws ClassCastException for any value that is not a
                // DmmContentBindingModel, so only such values may reach this branch.
                value as DmmContentBindingModel
                val intent = activity.intentResolver.dmmContentIntent(activity, value.serviceId, value.id)
                startActivityLogged(activity, intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivityLogged(receiver: Context, param: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (param == null) {
                return
            }
            receiver.startActivity(param)
        }
    }
}
