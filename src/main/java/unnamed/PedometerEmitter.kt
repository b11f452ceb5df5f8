/*
 * Reacts to unit events from the pedometer settings screen. Kind 0 closes the activity, and any
 * other kind opens the push category screen.
 */
package unnamed

import android.content.Intent
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

internal class PedometerEmitter(
    private val kind: Byte,
    private val activity: PedometerSettingsActivity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        when (kind.toInt()) {
            0 -> {
                activity.finish()
            }

            else -> {
                // The intent resolver must be initialized before navigating
                activity.intentResolver
                val intent = Intent(activity, PushCategoryActivity::class.java)
                // It is started from the activity context, so the new screen joins the current
                // task without a new-task flag.
                activity.startActivity(intent)
            }
        }
    }
}
