/*
 * Produces one of three values on each call, chosen by `kind`. With 0 it builds a
 * HighOrLowGameDetailViewModelFactory from the activity's dialog host, game id and a fixed tag.
 * With 1 it reads the game id string from the activity's intent. Any other kind inflates the
 * detail layout as the activity's content view and returns its binding.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity

class HighOrLowDetailProvider(
    private val activity: HighOrLowDetailActivity,
    private val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> HighOrLowGameDetailViewModelFactory(
                activity.dialogHost,
                activity.gameId,
                "HighOrLowDetailActivity",
            )
            // requireNotNull throws IllegalArgumentException when the intent lacks this extra, so
            // this kind fails instead of returning null.
            1 -> requireNotNull(activity.intent.getStringExtra("high_or_low_game_id"))
            else -> DataBindingUtil.setContentView<ActivityHighOrLowDetailBinding>(
                activity,
                com.galratix.pointclub.R.layout.activity_high_or_low_detail,
            )
        }
    }
}
