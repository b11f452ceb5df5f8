/*
 * Produces one value for HighOrLowGameActivity, chosen by mode. Mode 0 builds the view model
 * factory from the intent extras, mode 1 gives the game id, mode 2 gives the remaining lives, and
 * any other mode inflates the layout and sets it as the content.
 */
package unnamed

import androidx.databinding.DataBindingUtil

import com.galratix.pointclub.R
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity

class HighOrLowGameProvider(
    private val activity: HighOrLowGameActivity,
    private val mode: Byte,
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                // Reads the same id and life extras as modes 1 and 2, so all three agree for the
                // same intent.
                return HighOrLowViewModelFactory(
                    activity.highOrLowGameViewModelFactoryProvider,

                    HighOrLowGameId(activity.intent.getStringExtra("high_or_low_game_id") ?: ProcessingHelper.throwIllegalArgument("Required value was null.")),

                    activity.intent.getIntExtra("high_or_low_game_remaining_life", 1)
                )
            }

            1 -> {
                return (activity.intent.getStringExtra("high_or_low_game_id") ?: ProcessingHelper.throwIllegalArgument("Required value was null."))
            }

            2 -> {
                // Defaults to 1 life when the extra is absent.
                return activity.intent.getIntExtra("high_or_low_game_remaining_life", 1)
            }

            else -> {
                // Calling this a second time inflates the layout again and replaces the content.
                return DataBindingUtil.setContentView<ActivityHighOrLowGameBinding>(activity, R.layout.activity_high_or_low_game)
            }
        }
    }
}
