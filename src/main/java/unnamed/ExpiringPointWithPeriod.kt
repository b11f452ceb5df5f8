/*
 * Builds the single intent that opens the expiring points for a period.
 */
package unnamed

import android.content.Context
import android.content.Intent

/**
 * 有効期限付きポイント
 */
data class ExpiringPointWithPeriod(
    val period: String,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, deepLinkRouter: IntentFactory, fromLink: Boolean): Array<Intent> {
        // When opened from a link while already shown in the pager, it gets the router's error
        // intent carrying the URL; otherwise it gets the period screen.
        return if (fromLink && existInPager) {
            arrayOf(deepLinkRouter.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(deepLinkRouter.expiringPointIntent(context, period))
        }
    }
}
