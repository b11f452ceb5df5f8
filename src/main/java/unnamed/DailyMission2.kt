package unnamed

import android.content.Context
import android.content.Intent

data class DailyMission2(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {

    override fun createIntents(context: Context, factory: IntentFactory, openInPager: Boolean): Array<Intent> {
        // The error screen gets the deep link when the caller wants a pager and the mission exists
        // in it (as the other deep links do); otherwise the mission screen opens.
        return if (openInPager && existInPager) {
            arrayOf(factory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(factory.missionIntent(context))
        }
    }

    override fun toString(): String =
        "DailyMission(deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
