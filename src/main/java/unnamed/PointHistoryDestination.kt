/*
 * Resolves a point-history deep link into a one-element intent array for the caller to start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListActivity

data class PointHistoryDestination(
    val deepLinkUrl: String,
    val existInPager: Boolean,
): IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        existsOtherActivity: Boolean,
    ): Array<Intent> {
        // When another activity exists and the target is in the pager, the error intent carrying
        // the URL is returned; otherwise PointHistoryListActivity opens.
        return if (existsOtherActivity && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(Intent(context, PointHistoryListActivity::class.java))
        }
    }
}
