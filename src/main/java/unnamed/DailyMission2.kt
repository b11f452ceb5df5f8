package unnamed

import android.content.Context
import android.content.Intent

data class DailyMission2(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {

    override fun createIntents(context: Context, factory: IntentFactory, openInPager: Boolean): Array<Intent> {
        // Item detail opens only when the caller wants a pager and the mission exists in it;
        // otherwise the mission screen opens.
        return if (openInPager && existInPager) {
            arrayOf(factory.itemDetail(context, url = deepLinkUrl))
        } else {
            arrayOf(factory.missionIntent(context))
        }
    }

    override fun toString(): String =
        "DailyMission(deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
