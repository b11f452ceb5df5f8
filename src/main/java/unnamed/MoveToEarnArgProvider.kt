/*
 * Produces one value for MoveToEarnActivity, chosen by mode. Mode 0 and mode 1 give the two view
 * model factories, both tagged with the activity's name. Mode 2 sets the bound layout as the
 * content, and mode 3 gives the notification launch source. Any other mode finishes the activity.
 */
package unnamed

import androidx.databinding.DataBindingUtil

import com.galratix.pointclub.R
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnActivity

class MoveToEarnArgProvider(
    private val activity: MoveToEarnActivity,
    private val mode: Byte,
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                return MoveToEarnViewModelFactory(
                        activity.moveToEarnViewModelFactoryProvider,

                        activity.productId,

                        "MoveToEarnActivity"
                    )
            }

            1 -> {
                return MoveToEarnRewardViewModelFactory(
                        activity.moveToEarnRewardViewModelFactoryProvider,

                        "MoveToEarnActivity"
                    )
            }

            2 -> {
                return DataBindingUtil.setContentView<ActivityMoveToEarnBinding>(activity, R.layout.activity_move_to_earn)
            }

            3 -> {
                // Returns null when the activity was started without this extra.
                return activity.intent.getStringExtra("LAUNCH_SOURCE_NOTIFICATION")
            }

            else -> {
                activity.finish()

                // Returns Unit so that every branch still yields a value of type Any?.
                return Unit
            }
        }
    }
}
