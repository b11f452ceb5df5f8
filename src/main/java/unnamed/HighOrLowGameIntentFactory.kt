/*
 * Builds the intents that open a high-and-low game: when the caller has a pager and the game is in
 * it, one intent from the given IntentFactory's errorIntent with the deep link; otherwise one
 * intent for HighOrLowDetailActivity carrying the game id.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity

/**
 * ハイ＆ローゲームへの遷移情報。
 * @property gameId ゲームのID。
 * @property deepLinkUrl ゲームの詳細へのDeepLink。
 * @property existInPager pagerに存在するかどうか。
 */
data class HighOrLowGameIntentFactory(
    val gameId: String,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        hasPager: Boolean,
    ): Array<Intent> {
        // Both flags must be true; for example, hasPager true with existInPager false still opens
        // the detail activity.
        if (hasPager && existInPager) {
            // pagerに存在する場合はDeepLinkで遷移する。
            return intentFactory.errorIntent(
                context = context,
                deepLinkUrl = deepLinkUrl,
            ).let { return arrayOf(it) }
        } else {
            return arrayOf(
                Intent(context, HighOrLowDetailActivity::class.java).putExtra("high_or_low_game_id", gameId),
            )
        }
    }

    override fun toString(): String =
        "HighOrLowGame(highOrLowGameId=$gameId, deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
