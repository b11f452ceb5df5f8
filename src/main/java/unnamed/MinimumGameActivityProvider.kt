/*
 * Yields one of three things for MinimumGameActivity, chosen by kind: a view-model factory, the
 * data-bound content view, or finishing the activity.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity

class MinimumGameActivityProvider(
    private val activity: MinimumGameActivity,
    private val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            val provider = activity.navigator
            // Throws IllegalArgumentException when the intent has no minimumgame_id extra.
            val id = requireNotNull(activity.intent.getStringExtra("minimumgame_id"))
            MinimumGameViewModelFactory(
                provider,
                ValueHolder13(id),
                "MinimumGameActivity"
            )
        }
        1.toByte() -> {
            DataBindingUtil.setContentView<ComposeHostBinding2>(
                activity,
                com.galratix.pointclub.R.layout.activity_minimum_game
            )
        }
        else -> {
            // Any other kind finishes the activity and returns Unit.
            activity.finish()
        }
    }
}
