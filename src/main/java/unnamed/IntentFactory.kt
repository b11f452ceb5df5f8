/*
 * Builds the Intents that open the app's screens, each pairing a target Activity with extras under
 * fixed keys that the target reads. The class holds no state, so its methods can be called in any
 * order. Many methods delegate: the WithDefaults forms and the aliases at the end fill in empty
 * params or a null screen name, then call couponWebIntent, webContentIntent or marketIntent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.content.ui.content.DMMContentActivity
import com.galratix.pointclub.content.ui.content.DMMContentListActivity
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.lottery.ui.LotteryActivity
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeActivity
import com.galratix.pointclub.mission.ui.mission.MissionActivity
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnActivity
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.web.ui.WebContentActivity

class IntentFactory {
    /**
     * Passes an empty map, so the coupon screen still receives an "args_params" extra.
     */
    fun couponWebIntentWithDefaults(context: Context, url: String, screenName: String): Intent {
        return couponWebIntent(
            context = context,
            targetUrl = url,
            screenName = screenName,
            params = emptyMap()
        )
    }

    /**
     * Always opens the first tab (index 0) with a fixed lottery id string.
     */
    fun missionIntent(context: Context): Intent {
        return Intent(context, MissionActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "lottery_id" to "07ef5f9d-dbe9-474d-9be9-589b1ac62d07",
                    "mission_tab_index" to 0
                )
            )
        }
    }

    /**
     * The ticket expiration list is never shown from this form.
     */
    fun lotteryIntentSimple(context: Context, lotteryId: String): Intent {
        return lotteryIntent(context, lotteryId, false)
    }

    /**
     * deepLinkUrl is passed only when non-null. Otherwise createActivityIntent applies its own
     * default for it.
     */
    fun errorIntent(context: Context, throwable: Throwable? = null, deepLinkUrl: String? = null): Intent {
        return if (deepLinkUrl == null) {
            MainActivity.createActivityIntent(context, error = throwable)
        } else {
            MainActivity.createActivityIntent(context, error = throwable, pagerDeeplink = deepLinkUrl)
        }
    }

    /**
     * Passes an empty params map.
     */
    fun webContentIntentWithDefaults(context: Context, targetUrl: String, screenName: String? = null): Intent {
        return webContentIntent(
            context = context,
            targetUrl = targetUrl,
            screenName = screenName,
            params = emptyMap()
        )
    }

    /**
     * A null url or screen name is still written, as a null value under its key. Params go under
     * "args_params", whereas webContentIntent uses "params".
     */
    fun couponWebIntent(context: Context, targetUrl: String?, screenName: String?, params: Map<String, Any>): Intent {
        return Intent(context, CouponWebActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "args_url" to targetUrl,
                    "args_screen_name" to screenName,
                    "args_params" to params
                )
            )
        }
    }

    /**
     * The "service_id" key is shared with dmmContentListIntent.
     */
    fun dmmContentIntent(context: Context, serviceId: String, contentId: String): Intent {
        return Intent(context, DMMContentActivity::class.java).apply {
            putExtra("service_id", serviceId)
            putExtra("content_id", contentId)
        }
    }

    fun dmmContentListIntent(
        context: Context,
        serviceId: String,
        serviceName: String? = null,
        topicId: String? = null,
        keyword: String? = null
    ): Intent {
        // Absent filters are written as null values, so each of the four keys is always present in
        // the extras.
        return Intent(context, DMMContentListActivity::class.java)
            .putExtras(
                bundleOf(
                    "service_id" to serviceId,
                    "service_name" to serviceName,
                    "topic_id" to topicId,
                    "keyword" to keyword
                )
            )
    }

    fun expiringPointIntent(context: Context, expirationPeriod: String?): Intent {
        return Intent(context, ExpiringPointActivity::class.java).putExtras(
            bundleOf("args_expiring_period" to expirationPeriod)
        )
    }

    fun gameOfferwallIntent(context: Context, url: String? = null): Intent? {
        return if (url == null) {
            Intent(context, GameOfferwallActivity::class.java)
        } else {
            require(url.isNotBlank() && url.toUri().scheme in listOf("http", "https")) { "Invalid url: must be non-empty and use http or https" }
            Intent(context, MyChipsWebActivity::class.java)
                .putExtras(bundleOf("args_url" to url))
        }
    }

    /**
     * Writes exactly the extras that ActivityArgsProvider index 0 reads: "screen_name", plus a
     * "bundle" holding the map under "params".
     */
    fun interstitialAdIntent(context: LotteryActivity, screenName: String, params: Map<String, Any>): Intent {
        return Intent(context, InterstitialAdvertisementActivity::class.java).apply {
            putExtra("screen_name", screenName)
            putExtra("bundle", bundleOf("params" to params))
        }
    }

    /**
     * Both extras are always set, so the target never sees a missing flag.
     */
    fun lotteryIntent(context: Context, lotteryId: String, isShowTicketExpirationList: Boolean): Intent {
        return Intent(context, LotteryActivity::class.java).apply {
            putExtra("lottery_id", lotteryId)
            putExtra("is_show_ticket_expiration_list", isShowTicketExpirationList)
        }
    }

    fun miniPointExchangeIntent(context: Context): Intent {
        return Intent(context, MiniPointExchangeActivity::class.java)
    }

    /**
     * The extra is added only when launchSource is non-null, so otherwise the key is absent rather
     * than null.
     */
    fun moveToEarnIntent(context: Context, launchSource: String? = null): Intent {
        return Intent(context, MoveToEarnActivity::class.java).apply {
            launchSource?.also { putExtra("LAUNCH_SOURCE_NOTIFICATION", it) }
        }
    }

    fun marketIntent(context: Context, packageName: String): Intent {
        return Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
    }

    /**
     * Unlike couponWebIntent, the params here are stored under "params", not "args_params".
     */
    fun webContentIntent(context: Context, targetUrl: String, screenName: String? = null, params: Map<String, Any> = emptyMap()): Intent {
        return Intent(context, WebContentActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "args_url" to targetUrl,
                    "args_screen_name" to screenName,
                    "params" to params,
                )
            )
        }
    }

    // The forms below are the callers' other names for the intents above.

    fun contentIntent(context: Context, serviceId: String, contentId: String): Intent =
        dmmContentIntent(context, serviceId, contentId)

    /** The store page of an app, opened when the app itself can't be. */
    fun intentForPackage(context: Context, packageName: String): Intent = marketIntent(context, packageName)

    /**
     * Same result as intentForPackage.
     */
    fun createIntent(context: Context, packageName: String): Intent = marketIntent(context, packageName)

    fun resolve(context: Context, url: String, screenName: String?): Intent =
        webContentIntentWithDefaults(context, url, screenName)

    /**
     * The screen name is left null.
     */
    fun webViewScreen(context: Context, url: String): Intent = webContentIntentWithDefaults(context, url)

    fun createWebIntent(context: Context, url: String): Intent = webContentIntentWithDefaults(context, url)

    fun createWebViewIntent(context: Context, url: String, screenName: String?): Intent =
        webContentIntentWithDefaults(context, url, screenName)

    /**
     * Opens the banner url in WebContentActivity without a screen name.
     */
    fun createMissionBannerIntent(context: Context, url: String): Intent = webContentIntentWithDefaults(context, url)

    /** Opens the url outside the app, in whichever browser handles it. */
    fun createBrowserIntent(context: Context, url: String, title: String?): Intent =
        Intent(Intent.ACTION_VIEW, url.toUri())

    /**
     * Relies on createActivityIntent's defaults for error and deeplink.
     */
    fun createHomeIntent(context: Context): Intent = MainActivity.createActivityIntent(context)

    /** After a logout the user is sent to the register-or-login screen. */
    fun onEventLogout(context: Context): Intent = Intent(context, RegisterOrLoginActivity::class.java)

    /**
     * The game id is the only extra.
     */
    fun createHighOrLowGameIntent(context: Context, gameId: String): Intent =
        Intent(context, HighOrLowDetailActivity::class.java).putExtra("high_or_low_game_id", gameId)

    /**
     * The key is "minimumgame_id", written without an underscore between "minimum" and "game".
     */
    fun createMinimumGameMissionIntent(context: Context, minimumGameId: String): Intent =
        Intent(context, MinimumGameActivity::class.java).putExtra("minimumgame_id", minimumGameId)
}
