/*
 * Collects one of the pedometer view model's flows into a PedometerEmitter, using pushFlow for
 * mode 0 and healthConnectFlow for any other mode.
 */
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity
import kotlinx.coroutines.CoroutineScope

class SettingsLaunchAction(
    private val activity: PedometerSettingsActivity,
    private val mode: Byte,
) {

    /**
     * Suspends until the chosen flow completes; the emitter gets mode 0 or 1 to match the flow it
     * receives.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            activity.pedometerViewModel
                .value
                .pushFlow
                .collect(PedometerEmitter(activity, 0))
        } else {
            activity.pedometerViewModel
                .value
                .healthConnectFlow
                .collect(PedometerEmitter(activity, 1))
        }
    }
}
