/*
 * Builds one of three values for the reward advertisement activity, chosen by kind: the
 * advertisement id from the intent extra, a MissionKeyHolder, or the data-binding layout set as
 * content.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity

class RewardAdvertisementInit(
    private val activity: RewardAdvertisementActivity,
    private val kind: Byte,
) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val stringExtra = activity.intent.getStringExtra("args_reward_advertisement_id")
                if (stringExtra == null) {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                }
                stringExtra
            }

            // Reads contentLazy, so building this value forces that one too; its value must be a
            // String, or the cast throws.
            1 -> MissionKeyHolder(
                activity.rewardAdvertisementViewModelFactoryProvider,
                activity.tag,
                AppCheckProvider(activity.contentLazy.value as String),
            )

            else -> DataBindingUtil.setContentView<ActivityRewardAdvertisementBinding>(
                activity,
                com.galratix.pointclub.R.layout.activity_reward_advertisement,
            )
        }
    }
}
