package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link PROMOTIONCARD: the promotion cards are shown by the main screen's pager, so the
 * main screen takes the link.
 */
data class PromotionDestination(
    val deepLinkUrl: String,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        return arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
    }
}
