package com.galratix.pointclub.jobs

import android.Manifest
import android.content.Intent
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity
import com.galratix.pointclub.point.ui.point.PointActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import standin.AdvertisingApi
import standin.AppApi
import standin.AuthGateway
import standin.EngagementApi
import standin.StandInRule
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import unnamed.DeepLinkResolver2
import unnamed.EventChannelHolder
import unnamed.LinkFactory
import unnamed.LotteryDeepLink
import unnamed.PagerLinkSource
import unnamed.PointClubApi

/** Jobs 7-10 (tab 1: the point-feature hub, its home page, the earn services, the hub dialogs), for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Job 8: tab 1's hub shows the server's point-get features (GET point-get-features) as its tabs, in its order; back
     * on a feature's page turns the hub back to its first page, the home; a later tab turned to scrolls the home tab out
     * of the row, and a swipe along the row brings it back.
     */
    @Test
    fun theHubShowsTheServersFeaturesAsTabs() {
        standin.PointFeatureHubApi.addFeature("lottery", "福引き", "LOTTERY", "daily", "lottery", "dmmpointclub://lottery")
        val app = startSignedIn()
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
        app.act("wait 1000")
        assertTrue(app.screen(), app.waitFor("デイリーミッション", 10_000))
        val screen = app.screen()
        assertTrue(screen, screen.indexOf("福引き") in 0 until screen.indexOf("デイリーミッション"))
        assertTrue(screen, !screen.contains("\"くじ\""))
        // the home's pedometer card stands over the hub and would take the back: its 閉じる first
        if (app.waitFor("設定する", 10_000)) app.act("tap 閉じる")
        repeat(50) { if (app.waitFor("設定する", 0)) app.act("wait 200") }
        app.act("tap デイリーミッション")
        repeat(50) { if (app.waitFor("ポイント履歴", 0)) app.act("wait 200") }
        assertFalse(app.screen(), app.waitFor("ポイント履歴", 0))
        app.act("back")
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 5_000))
        app.act("tap @id/mission-monthly")
        assertFalse(app.screen(), app.screen().contains("@id/home"))
        app.act("swipe right @id/mission-monthly")
        app.act("tap @id/home")
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 10_000))
    }

    /**
     * Job 7: tab 1 opens on the home dashboard, whose point card shows the denominations' chips and the selected one's
     * balance (GET points, GET mini-points/balance, GET coins), each amount followed by its unit; a chip switches the card
     * to its balance (ハチップ: with the mini point exchange and no history link; コイン: the Android and iOS coins' rows),
     * and the history link opens the TV coin screen (TvCoinActivity) for the coins, the point screen (PointActivity) for
     * the points.
     */
    @Test
    @Config(qualifiers = WIDE)
    fun theHubOpensOnTheHomeDashboardWithTheBalances() {
        val userId = AppApi.userIdOf(signInAppOnly())
        standin.PointsApi.grantPoints(userId, "free", 1234, "動画視聴", 30)
        standin.PointsApi.setMiniPoints(userId, 250, 30)
        standin.PointsApi.grantTvCoins(userId, "ios", 56, 30)
        val app = startSignedIn()
        val held = "%,d".format(java.util.Locale.US, 1234 + standin.PointsApi.WELCOME_POINTS) // with a new account's own lot
        assertTrue(app.screen(), app.waitFor(held, 10_000))
        assertTrue(app.screen(), app.screen().contains("* \"ハチップ\"\n* \"コイン\"\n* \"ポイント履歴\"\n  \"$held\"\n  \"pt\""))
        app.act("tap ハチップ")
        assertTrue(app.screen(), app.waitFor("250", 5_000))
        assertTrue(app.screen(), app.screen().contains("* \"コイン\"\n  \"250\"\n  \"ハチップ\"\n* \"ポイントに交換\""))
        app.act("tap コイン")
        assertTrue(app.screen(), app.waitFor("TVコイン(ios)", 5_000))
        val coins = 56 + standin.PointsApi.WELCOME_IOS_TV_COINS // with a new account's own coins
        assertTrue(app.screen(), app.screen().contains("\"TVコイン(ios)\"\n  \"$coins\"\n  \"コイン\""))
        app.act("tap ポイント履歴")
        repeat(50) { if (app.top() !is TvCoinActivity) app.act("wait 200") }
        assertEquals(app.screen(), TvCoinActivity::class.java, app.top()!!::class.java)
        app.act("back")
        app.act("tap ポイント")
        assertTrue(app.screen(), app.waitFor(held, 10_000))
        app.act("tap ポイント履歴")
        repeat(50) { if (app.top() !is PointActivity) app.act("wait 200") }
        assertEquals(app.screen(), PointActivity::class.java, app.top()!!::class.java)
    }

    /**
     * Job 10 (promotion cards): the home's load asks the hub for the home's cards of the remote config value
     * promotional_contents (the app's own default, RemoteConfig.DEFAULTS, when the server gives none); a user whose
     * step data is not linked gets the pedometer card over the hub.
     */
    @Test
    @Config(qualifiers = WIDE)
    fun theHomeShowsThePedometerPromotionCard() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("【歩いてポイ活】歩数データを連携しよう！", 10_000))
    }

    /** Job 9: the hub's last tab (after the features) shows the earn services; a user of the app alone is asked to log in. */
    @Test
    @Config(qualifiers = WIDE)
    fun theLastHubTabShowsTheEarnServices() {
        val app = startSignedIn()
        app.openTheLastTab()
        assertTrue(app.screen(), app.waitFor("ログインすると、ポイントをためる方法が表示されます。", 10_000))
    }

    /** Job 9: a linked member's earn tab lists the lottery mission, 毎日くじ, which opens the mission lottery with its tickets. */
    @Test
    @Config(qualifiers = WIDE)
    fun theEarnTabsLotteryMissionOpensTheMissionLottery() {
        linkMember("lottery@example.test")
        val app = startSignedIn()
        app.openTheLastTab()
        assertTrue(app.screen(), app.waitFor("毎日くじ", 10_000))
        app.act("tap 毎日くじ")
        assertTrue(app.screen(), app.waitFor("1回抽選", 10_000))
        assertTrue(app.screen(), app.waitFor("${EngagementApi.WELCOME_TICKETS}枚", 0))
    }

    /**
     * Job 34: for a member linked to the app's account, the earn tab lists the offer wall's advertisements, raised by
     * the sale running now (advertisings/offers/sales/now).
     */
    @Test
    @Config(qualifiers = WIDE)
    fun aLinkedMembersEarnTabListsTheOfferWallUnderTheRunningSale() {
        linkMember("earner@example.test")
        val now = Instant.now().epochSecond
        AdvertisingApi.addSale("sale-1", "ポイント1.5倍セール", now - 60, now + 3600, 0.5)
        val app = startSignedIn()
        app.openTheLastTab()
        assertTrue(app.screen(), app.waitFor("かんたんアンケート", 10_000))
        val screen = app.screen()
        assertTrue(screen, screen.contains("ポイント1.5倍セール（") && screen.contains("10pt → 15pt"))
    }

    /** Job 10: a call that the server refuses as the session ended (HTTP 401) brings the session error dialog over the hub. */
    @Test
    @Config(qualifiers = WIDE)
    fun anEndedSessionShowsTheSessionErrorDialog() {
        linkMember("ended@example.test")
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("ハイ＆ロー", 10_000))
        // the sign-in service forgets the member's tokens: the app's next call with its linked token answers 401
        AuthGateway.reset()
        app.openTheLastTab()
        assertTrue(app.screen(), app.waitFor("ログインの有効期限が切れました。もう一度ログインしてください。", 10_000))
    }

    /** Links the app's account (made here) to a new member, [email], through LoginForIntentActivity as job 4 does. */
    private fun linkMember(email: String) {
        val userId = signInAppOnly().let { AppApi.userIdOf(it) ?: it }
        AuthGateway.registerUser(email, "pass-1")
        val code = AuthGateway.signIn("pointclub-android", email, "pass-1")
        val link = StartSession.forTests()
        link.open(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.galratix.pointclub.LoginForIntentActivity").putExtra("dmm_auth_code", code))
        repeat(50) { if (AppApi.user(userId)["email"] != email) link.act("wait 200") }
    }

    /** Taps the hub's last tab (ExtraTab, the earn services), which a screen as wide as [WIDE] shows with the features. */
    private fun StartSession.openTheLastTab() {
        assertTrue(screen(), waitFor("広告案件", 10_000))
        act("tap @id/ExtraTab")
    }

    /**
     * Job 10 (promotion cards): the card's primary button opens its address in the app's web content screen
     * (IntentFactory.resolve, under the card's screen name).
     */
    @Test
    fun thePromotionCardsPrimaryButtonOpensItsAddress() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("設定する", 10_000))
        app.act("tap 設定する")
        repeat(50) { if (app.top() !is com.galratix.pointclub.web.ui.WebContentActivity) app.waitFor("\u0000", 200) }
        val opened = app.top()!!.intent
        assertEquals(app.screen(), "acmeapp://move-to-earn/settings", opened.getStringExtra("args_url"))
        assertEquals("home", opened.getStringExtra("args_screen_name"))
    }

    /**
     * Job 7 (the notification permission prompt): an app event (graph id 27's channel, on which no code of this
     * version sends: the test does) makes the shown home offer the prompt, which asks for POST_NOTIFICATIONS; the
     * next start, to which the channel replays the event, does not ask again (the prompt is kept as shown).
     */
    @Test
    @Config(qualifiers = WIDE)
    fun anAppEventMakesTheHomeAskForTheNotificationPermissionOnce() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("ハチップ", 10_000))
        val component = (RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent
        assertTrue((component.configRepositoryProvider.get() as EventChannelHolder).channel.tryEmit(Unit))
        repeat(25) { if (shadowOf(app.top()).lastRequestedPermission == null) app.act("wait 200") }
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(app.top()).lastRequestedPermission?.requestedPermissions?.single())
        val again = StartSession.forTests()
        again.open()
        assertTrue(again.screen(), again.waitFor("ハチップ", 10_000))
        again.act("wait 2000")
        assertEquals(null, shadowOf(again.top()).lastRequestedPermission)
    }

    /** Job 8 (the hub's deep links): a whitelist that takes over a second to load leaves the link resolved, as not in the pager. */
    @Test
    fun aSlowWhitelistStillResolvesTheDeepLink() {
        val slow: suspend () -> Any = { delay(5_000); error("too late") }
        val api = java.lang.reflect.Proxy.newProxyInstance(PointClubApi::class.java.classLoader, arrayOf(PointClubApi::class.java)) { _, _, args ->
            @Suppress("UNCHECKED_CAST") slow.startCoroutineUninterceptedOrReturn(args.last() as Continuation<Any>)
        } as PointClubApi
        val resolver = DeepLinkResolver2(LinkFactory(), PagerLinkSource(api))
        val link = "dmmpointclub://lottery?id=1"
        assertEquals(LotteryDeepLink("1", link, false), runBlocking { resolver.resolve(link) })
    }

    private companion object {
        /** A screen wide enough for the hub's whole tab row (its LazyRow composes only the tabs in view), and tall enough for the earn list. */
        const val WIDE = "w1200dp-h1200dp-mdpi"
    }

    /**
     * Job 8 (the floating banner): the hub shows the server's banner (GET server-driven-ui/floating-banner) over its
     * page; the banner's 閉じる closes it for good (POST server-driven-ui/floating-banner/close).
     */
    @Test
    fun theHubsFloatingBannerClosesForGood() {
        standin.PointFeatureHubApi.addFloatingBanner("fb-1", "dmmpointclub://lottery", 3600)
        val userId = AppApi.userIdOf(signInAppOnly())
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 10_000))
        // the home's pedometer card may stand over the hub: its 閉じる first
        if (app.waitFor("設定する", 2_000)) app.act("tap 閉じる")
        repeat(50) { if (app.waitFor("設定する", 0)) app.act("wait 200") }
        app.act("tap 閉じる")
        repeat(50) { if (standin.PointFeatureHubApi.closedBanners(userId).isEmpty()) app.act("wait 200") }
        assertEquals(listOf("fb-1"), standin.PointFeatureHubApi.closedBanners(userId))
        assertTrue(app.screen(), AppApi.calls().contains("POST server-driven-ui/floating-banner/close"))
        assertTrue(app.screen(), !app.waitFor("閉じる", 2_000))
    }
}
