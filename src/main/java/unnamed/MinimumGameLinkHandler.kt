/*
 * Turns a deep link into the intents that open one minimum game. createIntents returns only the
 * router's error intent for deepLinkUrl when the call comes from the pager and existInPager is
 * also true; either flag alone is not enough. In every other case it returns one intent for
 * MinimumGameActivity with minimumGameId under the "minimumgame_id" extra. Equality covers all
 * three fields, and hashCode and toString are assembled through the CommonUtils, ResponseFormatter
 * and StringFormat helpers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity

class MinimumGameLinkHandler(
    val minimumGameId: String,
    val deepLinkUrl: String,
    val existInPager: Boolean
) : IntentProvider {

    override fun createIntents(context: Context, deepLinkRouter: IntentFactory, fromPager: Boolean): Array<Intent> {
        if (fromPager && existInPager) {
            return arrayOf(deepLinkRouter.errorIntent(context, deepLinkUrl = deepLinkUrl))
        }
        val intent = Intent(context, MinimumGameActivity::class.java)
        intent.putExtra("minimumgame_id", minimumGameId)
        return arrayOf(intent)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MinimumGameLinkHandler) {
                if (minimumGameId == other.minimumGameId && deepLinkUrl == other.deepLinkUrl && existInPager == other.existInPager) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val partial = CommonUtils.hashString(minimumGameId.hashCode() * 31, 31, deepLinkUrl)
        return existInPager.hashCode() + partial
    }

    override fun toString(): String {
        return ResponseFormatter.appendAndClose(
            StringFormat.startBuilder("MinimumGame(minimumGameId=", minimumGameId, ", deepLinkUrl=", deepLinkUrl, ", existInPager="),
            existInPager, ")"
        )
    }
}
