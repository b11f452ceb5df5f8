/*
 * Resolves a bonus deep link into a one-element intent array for the caller to start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.ui.bonus.BonusActivity

data class BonusDestination(
    val deepLinkUrl: String,
    val existInPager: Boolean,
): IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        existsOtherActivity: Boolean,
    ): Array<Intent> {
        // Only when both flags hold is the error intent with the URL returned; if either is false,
        // BonusActivity opens directly.
        return if (existsOtherActivity && existInPager) {
            arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        } else {
            arrayOf(Intent(context, BonusActivity::class.java))
        }
    }
}
