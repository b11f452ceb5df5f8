package unnamed

import android.content.Context
import android.content.Intent

/**
 * A deep link that DeepLinkResolver2 can't open (an unknown or unusable query): the main screen,
 * which gets the link for its pager when the pager lists it ([existInPager]).
 */
data class UnknownDeepLink(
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
