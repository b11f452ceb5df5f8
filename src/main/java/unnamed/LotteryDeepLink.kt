/*
 * Picks the intents that open a lottery deep link: an error intent carrying the URL when the app
 * restarts and the lottery exists in the pager, otherwise a lottery intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class LotteryDeepLink(
    val lotteryId: String,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {

    override fun createIntents(context: Context, intentFactory: IntentFactory, restartApp: Boolean): Array<Intent> {

        // Both conditions must hold, so a restart for a lottery outside the pager still opens the
        // lottery.
        return if (restartApp && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.lotteryIntent(context, lotteryId, false))
        }
    }
}
