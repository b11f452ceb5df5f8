package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.point.ui.point.PointActivity

/**
 * The point-use deep link's destination (written from DeepLinkResolver2, in the form of the other
 * destinations it builds): the point screen, or the main screen with the link when the pager shows
 * it and another activity is open.
 */
data class PointUseDestination(
    val deepLinkUrl: String,
    val existInPager: Boolean
) : IntentProvider {

    override fun createIntents(context: Context, referrer: IntentFactory, nested: Boolean): Array<Intent> =
        if (nested && existInPager) {
            arrayOf(referrer.errorIntent(context = context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(Intent(context, PointActivity::class.java))
        }

    override fun toString(): String = "PointUse(deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
