/*
 * Picks the intents for opening a coupon page. When a clear-top launch happens inside a pager,
 * only an error intent is built from the deep link; otherwise a coupon web intent is built from
 * the URL, screen name and tracking data.
 */
package unnamed

import android.content.Context
import android.content.Intent

internal data class CouponWebView(
    val url: String,
    val screenName: String,
    val trackingParams: Map<String, Any>,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, shouldClearTop: Boolean): Array<Intent> {
        // Both flags must be true for the error path; shouldClearTop=true with existInPager=false
        // still opens the coupon page.
        return if (shouldClearTop && existInPager) {
            arrayOf(intentFactory.errorIntent(context = context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.couponWebIntent(context, url, screenName, trackingParams))
        }
    }
}
