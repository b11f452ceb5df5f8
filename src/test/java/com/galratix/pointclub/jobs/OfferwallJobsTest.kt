package com.galratix.pointclub.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebActivity
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity
import com.galratix.pointclub.lottery.ui.LotteryActivity
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity
import com.galratix.pointclub.testing.startSignedIn
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeTopActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.idleUntil
import com.galratix.pointclub.testing.signInAppOnly
import io.mychips.offerwall.controller.MCOfferwallActivity
import io.privonor.sdk.Playtime
import io.privonor.sdk.internal.PrivonorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.AppApi
import standin.StandInRule
import unnamed.IntentFactory

/**
 * Offerwalls, ads and mini points (jobs 30-38). Jobs 30 and 35 open their screens by their deep links through the
 * app's start, job 38 after it by its component; the others are started by their own intents or components after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OfferwallJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** The activity started by its component, as another app or a notification starts it, after a signed-in start. */
    private fun start(activity: Class<*>): StartSession {
        val app = startSignedIn()
        app.act("start com.galratix.pointclub/${activity.name}")
        return app
    }

    /** Job 31: the game offerwall top opens the MyChips offerwall for the signed-in user. */
    @Test
    fun theGameOfferwallOpensTheMyChipsOfferwallForTheUser() {
        val app = start(GameOfferwallActivity::class.java)
        repeat(25) { if (app.top() !is MCOfferwallActivity) app.act("wait 200") }
        assertEquals(app.screen(), MCOfferwallActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.screen().contains("MyChips offerwall"))
    }

    /**
     * Job 33: the start's game offerwall initializer sets the Playtime SDK up for the signed-in user before the catalog
     * opens (the promotion tag of playtime/sdk-params, the encrypted user id of advertisings/my-chips/me, the native
     * hash); the Playtime top then shows the SDK's hosted catalog with the app's SDK hash.
     */
    @Test
    fun thePlaytimeTopShowsTheHostedCatalog() {
        signInAppOnly()
        idleUntil { Playtime.isInitialized() }
        assertTrue(AppApi.calls().toString(), AppApi.calls().containsAll(listOf("GET playtime/sdk-params", "GET advertisings/my-chips/me")))
        val app = start(PlaytimeTopActivity::class.java)
        repeat(25) { if (app.top() !is PrivonorActivity) app.act("wait 200") }
        assertEquals(app.screen(), PrivonorActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.screen().contains("/privonor/ow/index.html?device="))
    }

    private fun link(uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().packageName)

    /** Job 30: the offerwall link opens the SkyFlag offerwall page at the address it carries. */
    @Test
    fun theOfferwallLinkOpensTheSkyFlagPage() {
        val page = "https://ow.skyflag.jp/ad/p/ow/bear?_owp=standin"
        val app = startSignedIn(link("dmmpointclub://offerwall?url=" + Uri.encode(page)))
        repeat(50) { if (app.top() !is OfferwallPageActivity) app.waitFor("\u0000", 200) }
        assertEquals(app.screen(), OfferwallPageActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.screen().contains("[web page] $page"))
    }

    /**
     * Job 35: the reward-ad link shows the advertisement (GET advertisings/{id}) with its title from the server; a tap on
     * the card's play button (its face is the play mark alone) shows the rewarded ad (the MaxRewardedAd stand-in), and
     * the view is rewarded once with its verification token (POST advertisings/{id}/reward). This advertisement has one
     * view a day, so the reloaded card's play button is then disabled. Back leaves the screen before a view, 戻る after it.
     * The lottery card's 抽選する opens the advertisement's lottery (lottery_id).
     */
    @Test
    fun theRewardAdLinkShowsTheAdvertisementAndAWatchedAdIsRewarded() {
        val user = standin.AppApi.userIdOf(signInAppOnly())
        standin.AdvertisingApi.addAdvertisement("5f0e7c1a-reward-ad", "動画でためる", 1, 1, 5)
        val app = startSignedIn(link("dmmpointclub://reward-ad?id=5f0e7c1a-reward-ad"))
        repeat(50) { if (app.top() !is RewardAdvertisementActivity) app.waitFor("\u0000", 200) }
        assertEquals(app.screen(), RewardAdvertisementActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.waitFor("動画でためる", 10_000))
        app.act("back")
        repeat(25) { if (app.top() is RewardAdvertisementActivity) app.act("wait 200") }
        assertFalse(app.screen(), app.top() is RewardAdvertisementActivity)
        app.act("open dmmpointclub://reward-ad?id=5f0e7c1a-reward-ad")
        repeat(50) { if (app.top() !is RewardAdvertisementActivity) app.waitFor("\u0000", 200) }
        assertTrue(app.screen(), app.waitFor("動画でためる", 10_000))
        assertTrue(app.waitFor("1pt", 5_000))
        val root = app.top()!!.window.decorView.let { composeRootOf(it) }!!
        assertFalse(isDisabled(playButtonOf(root.semanticsOwner.rootSemanticsNode)!!))
        app.act("tap [button]")
        repeat(25) { if (standin.AdvertisingApi.viewsToday(user, "5f0e7c1a-reward-ad") == 0) app.act("wait 200") }
        assertEquals(1, standin.AdvertisingApi.viewsToday(user, "5f0e7c1a-reward-ad"))
        repeat(25) { if (!isDisabled(playButtonOf(root.semanticsOwner.rootSemanticsNode)!!)) app.act("wait 200") }
        assertTrue(app.screen(), isDisabled(playButtonOf(root.semanticsOwner.rootSemanticsNode)!!))
        assertEquals(1, standin.AdvertisingApi.viewsToday(user, "5f0e7c1a-reward-ad"))
        app.act("tap 戻る")
        repeat(25) { if (app.top() is RewardAdvertisementActivity) app.act("wait 200") }
        assertFalse(app.screen(), app.top() is RewardAdvertisementActivity)
        app.act("open dmmpointclub://reward-ad?id=5f0e7c1a-reward-ad")
        assertTrue(app.screen(), app.waitFor("抽選する", 10_000))
        app.act("scroll 抽選する")
        app.act("tap 抽選する")
        repeat(50) { if (app.top() !is LotteryActivity) app.waitFor("\u0000", 200) }
        assertTrue(app.screen(), app.waitFor("1回抽選", 10_000))
    }

    private fun composeRootOf(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRootOf(view.getChildAt(it)) }
        else -> null
    }

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { labels(it) }

    /** The reward card's play button: the one button with no text or description in it (the play mark). */
    private fun playButtonOf(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button && labels(node).isEmpty()) node
        else node.children.firstNotNullOfOrNull { playButtonOf(it) }

    private fun isDisabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) != null

    /**
     * Job 38: the mini gift screen (started by its class, as IntentNavigator 5 does) receives the day's gift and
     * shows the hours until the next one (the stand-in's: Japan's next midnight).
     */
    @Test
    fun theMiniGiftIsReceived() {
        val app = startSignedIn()
        app.act("start com.galratix.pointclub/.minipoint.ui.receive.MiniGiftReceiveActivity")
        assertTrue(app.screen(), app.waitFor("10ハチップを受け取りました", 10_000))
        val japan = java.time.ZoneId.of("Asia/Tokyo")
        val hours = java.time.Duration.between(java.time.ZonedDateTime.now(japan), java.time.LocalDate.now(japan).plusDays(1).atStartOfDay(japan)).toHours()
        assertTrue(app.screen(), app.waitFor("次は${hours}時間後に受け取れます", 1_000) || app.waitFor("次は${hours - 1}時間後に受け取れます", 1_000))
    }

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Job 32: the MyChips web offerwall (IntentFactory.gameOfferwallIntent with a url, after the app's start) shows the
     * page in its web view; the offerwall's own mychips:// links are not loaded there, its other links are.
     */
    @Test
    fun theMyChipsWebOfferwallShowsItsPage() {
        val page = "https://offerwall.mychips.example/index.html?user=standin"
        val app = startSignedIn()
        app.open(IntentFactory().gameOfferwallIntent(RuntimeEnvironment.getApplication(), page)!!)
        repeat(50) { if (app.top() !is MyChipsWebActivity) app.waitFor("\u0000", 200) }
        assertEquals(app.screen(), MyChipsWebActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.screen().contains("[web page] $page"))
        val web = requireNotNull(webViewOf(app.top()!!.window.decorView))
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, request("mychips://offerwall/close")))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://offerwall.mychips.example/offers/1")))
    }

    /**
     * Job 34 (the point-get offers): the home's offerwall lists the offer categories (GET point-get-offers/categories) and
     * the first one's offers; a tapped category lists its own (GET point-get-offers?category_id=).
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    fun theHomesOfferwallListsEachCategorysOffers() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("アンケート・アプリ", 15_000))
        assertTrue(app.screen(), app.waitFor("5問のアンケートに答える", 5_000))
        assertFalse(app.screen(), app.waitFor("パズルゲーム", 0))
        app.act("tap ゲーム")
        assertTrue(app.screen(), app.waitFor("パズルゲーム", 5_000))
        assertFalse(app.screen(), app.waitFor("5問のアンケートに答える", 0))
    }

    /**
     * Job 34: on the home's offerwall a tapped offer opens the offer's page (its deep link, OfferwallViewModel's event
     * through IntentNavigator 7); すべての案件を見る, a link the point-feature pager holds, turns the hub's pager to its feature (広告案件).
     * Another category's すべての案件を見る opens the offerwall's page of that category.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    fun theHomesOfferwallOpensATappedOfferAndTheOfferList() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("5問のアンケートに答える", 15_000))
        app.act("tap 5問のアンケートに答える")
        repeat(50) { if (app.top() !is OfferwallPageActivity) app.waitFor("\u0000", 200) }
        assertEquals(app.screen(), OfferwallPageActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.screen().contains("[web page] https://ow.skyflag.jp/ad/p/ow/bear/detail?id=ow-1"))
        app.act("back")
        app.act("tap ゲーム")
        assertTrue(app.screen(), app.waitFor("パズルゲーム", 5_000))
        app.act("tap すべての案件を見る")
        repeat(50) { if (app.top() !is OfferwallPageActivity) app.waitFor("\u0000", 200) }
        assertTrue(app.screen(), app.screen().contains("[web page] https://ow.skyflag.jp/ad/p/ow/bear?_owp=standin&category=game"))
        app.act("back")
        app.act("tap アンケート・アプリ")
        assertTrue(app.screen(), app.waitFor("5問のアンケートに答える", 5_000))
        app.act("tap すべての案件を見る")
        repeat(25) { if (app.top()!!.intent.getStringExtra("key_start_pager_deeplink") == null) app.waitFor("\u0000", 200) }
        assertEquals(app.screen(), "dmmpointclub://offerwall", app.top()!!.intent.getStringExtra("key_start_pager_deeplink"))
        // the hub's pager (the same MainActivity, given the intent in onNewIntent) turns to the feature of that link
        repeat(25) { if (app.screen().contains("5問のアンケートに答える")) app.waitFor("\u0000", 200) }
        val screen = app.screen()
        assertTrue(screen, screen.contains("\"広告案件\" @id/offerwall") && !screen.contains("5問のアンケートに答える"))
    }
}
