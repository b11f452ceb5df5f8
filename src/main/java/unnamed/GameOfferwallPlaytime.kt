/*
 * Opens the playtime offerwall screen from a deep link by returning a single intent for
 * PlaytimeTopActivity, and gives instances value equality based on deepLinkUrl alone.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeTopActivity

class GameOfferwallPlaytime(val deepLinkUrl: String) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        existInPager: Boolean,
    ): Array<Intent> {
        return arrayOf(
            Intent(context, PlaytimeTopActivity::class.java),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GameOfferwallPlaytime && deepLinkUrl == other.deepLinkUrl
    }

    override fun hashCode(): Int {
        // Mixing in false.hashCode() adds the same constant for every instance, so equal
        // deepLinkUrl values still give equal hashes, which is what equals needs.
        return deepLinkUrl.hashCode() * 31 + false.hashCode()
    }

    override fun toString(): String =
        "GameOfferwallPlaytime(deepLinkUrl=$deepLinkUrl, existInPager=false)"
}
