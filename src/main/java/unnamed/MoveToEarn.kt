/*
 * Builds the intents to start for a move-to-earn destination, choosing between an intent built
 * from the deep link and a plain move-to-earn intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class MoveToEarn(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, enableNotification: Boolean): Array<Intent> {
        // The deep link is used only when both flags are true; for example,
        // enableNotification=true with existInPager=false takes the else branch.
        return if (enableNotification && existInPager) {
            arrayOf(
                intentFactory.errorIntent(
                    context = context,
                    deepLinkUrl = deepLinkUrl,
                ),
            )
        } else {
            // The second argument is null, so deepLinkUrl plays no part on this path.
            arrayOf(intentFactory.moveToEarnIntent(context, null))
        }
    }
}
