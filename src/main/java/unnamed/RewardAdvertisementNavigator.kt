/*
 * A deep-link target that opens the reward advertisement screen and passes the ad id as an extra.
 * When backstack saving is off and the ad is already in the pager, it returns a single error
 * intent built from the deep link instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity

data class RewardAdvertisementNavigator(
    @JvmField val rewardAdvertisementId: String,
    @JvmField val deepLinkUrl: String,
    @JvmField val existInPager: Boolean
) : DeepLinkTarget {
    override fun createIntents(context: Context, intentFactory: IntentFactory, noSaveToBackstack: Boolean): Array<Intent> {
        // For example, noSaveToBackstack=true with existInPager=false goes to the else branch and
        // opens the activity. Both flags must be true to get the error intent.
        return if (noSaveToBackstack && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(
                Intent(context, RewardAdvertisementActivity::class.java)
                    .putExtras(bundleOf("args_reward_advertisement_id" to rewardAdvertisementId))
            )
        }
    }

    override fun toString(): String =
        "RewardAdvertisings(rewardAdvertisementId=$rewardAdvertisementId, deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"

}
