package unnamed

import android.content.Context
import android.content.Intent

/**
 * The deep link EXPIRING_POINTS without a period: the expiring point screen of the month, the period the list's
 * title falls back on for any period but the week (ExpiringPointWithPeriod is the one with a period).
 */
data class ExpiringPointFallback(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(context: Context, intentFactory: IntentFactory, inPager: Boolean): Array<Intent> {
        // As ExpiringPointWithPeriod: from a link the pager already shows, the main screen takes it.
        return if (inPager && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(intentFactory.expiringPointIntent(context, Period2.ONE_MONTH.value))
        }
    }
}
