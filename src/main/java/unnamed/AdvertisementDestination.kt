package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link ADVERTISEMENT (written from DeepLinkResolver2, in the form of the other pager
 * destinations): the advertisements are a feature of the main screen's point-feature pager and have
 * no activity of their own, so the main screen opens, taking the link for its pager when the pager
 * lists it ([existInPager]).
 */
data class AdvertisementDestination(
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
