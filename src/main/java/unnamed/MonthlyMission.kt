/*
 * Turns a monthly-mission deep link into the intents to start, either the mission screen or an
 * error intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.galratix.pointclub.mission.ui.mission.MissionActivity

data class MonthlyMissionIntentFactory(
    val deepLinkUrl: String,
    val existInPager: Boolean
) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        isForward: Boolean
    ): Array<Intent> {
        // Both flags must be true for the error path: isForward true with existInPager false still
        // opens the mission screen.
        if (isForward && existInPager) {
            return arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        }

        // Opens the mission screen on its monthly tab
        val intent = Intent(context, MissionActivity::class.java)
        intent.putExtras(
            bundleOf(
                "lottery_id" to "07ef5f9d-dbe9-474d-9be9-589b1ac62d07",
                "monthly_mission_category" to null,
                "mission_tab_index" to 1,
            )
        )
        return arrayOf(intent)
    }
}
