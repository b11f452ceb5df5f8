/*
 * A callback whose branch decides what happens: 0 builds a view-model factory from the activity's
 * nav host, and any other value finishes the activity.
 */
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity

internal class PedometerSettingsFactoryOrFinish(
    val activity: PedometerSettingsActivity,
    val branch: Byte
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (branch.toInt()) {
            0 -> PedometerViewModelFactory(activity.settingsNavHost)
            else -> {
                activity.finish()
                Unit
            }
        }
    }
}
