package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link COUPON_WEBVIEW (`?url=`, http or https): opens the coupon site's page in
 * CouponWebActivity.
 */
data class CouponWebLink(
    val url: String,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        // Inside the pager that holds the target, only the error intent carrying the deep link is
        // returned, as for the other deep links.
        return if (inPager && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.couponWebIntent(context, url, null, emptyMap()))
        }
    }
}
