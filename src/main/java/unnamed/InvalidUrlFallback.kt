package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link EXTERNAL_BROWSER without a URL that java.net.URL accepts: no browser is opened;
 * the main screen, which gets the link for its pager when the pager lists it ([existInPager]).
 */
data class InvalidUrlFallback(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        return if (existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.errorIntent(context))
        }
    }
}
