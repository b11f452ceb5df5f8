package com.galratix.pointclub.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.AccountActivity
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListActivity
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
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
import org.robolectric.annotation.Config
import standin.AppApi
import standin.PointsApi
import standin.StandInRule

/** Jobs 11-14 and 16-18: the point screens, for a signed-in user with points at the stand-in (PointsApi). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PointsJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** The free points held once 1,234 are granted: those and a new account's own lot (PointsApi.WELCOME_POINTS). */
    private val held = "%,d".format(java.util.Locale.US, 1234 + PointsApi.WELCOME_POINTS)

    /** Signs in, grants 1,234 points of 動画視聴 expiring in 5 days, then opens [type] with [extras]. */
    private fun open(type: Class<out Activity>, extras: Intent.() -> Unit = {}): StartSession {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 1234, "動画視聴", 5)
        val app = StartSession.forTests()
        app.open(Intent(RuntimeEnvironment.getApplication(), type).apply(extras))
        return app
    }

    /**
     * Job 14: the week's expiring points (points/history/expiration/total/in_week) show their total, without the
     * points expiring later in the month; the expiring-points link without a period opens the month's list.
     */
    @Test
    fun expiringPointsOfTheWeekAreListed() {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 55, "動画視聴", 20)
        val app = open(ExpiringPointActivity::class.java) { putExtra("args_expiring_period", "week") }
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
        assertFalse(app.screen(), app.waitFor("55pt", 0))
        app.act("open dmmpointclub://expiring-points")
        assertTrue(app.screen(), app.waitFor("1か月以内に失効するポイント", 10_000))
        assertTrue(app.screen(), app.waitFor("55pt", 10_000))
        // a period the API doesn't know (404): the list's ErrorSnackbar shows the failure
        app.act("open dmmpointclub://expiring-points?period=year")
        assertTrue(app.screen(), app.waitFor("HTTP 404 Not Found", 10_000))
    }

    /** The shown texts and images under [root] whose bounds on the screen overlap, in pairs. */
    private fun overlaps(root: View): List<String> {
        val shown = mutableListOf<View>()
        fun collect(v: View) {
            if (!v.isShown || v.width == 0 || v.height == 0) return
            if ((v is TextView && v.text.isNotEmpty()) || (v is ImageView && v.drawable != null)) shown += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        fun bounds(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val name = { v: View -> if (v is TextView) "\"${v.text}\"" else v.javaClass.simpleName }
        return shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { Rect.intersects(bounds(a), bounds(it)) }.map { "${name(a)} ${bounds(a)} / ${name(it)} ${bounds(it)}" } }
    }

    /** Opens [link] (a deep link of the app) through the splash, for a signed-in user. */
    private fun openLink(link: String): StartSession =
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName))

    /** Job 18: the point-charge link lists the ways to buy points, bank transfer among them. */
    @Test
    fun theChargeLinkListsTheWaysToBuyPoints() {
        val app = openLink("dmmpointclub://point-charge")
        assertTrue(app.screen(), app.waitFor("クレジットカード", 10_000))
        assertTrue(app.screen(), app.waitFor("銀行振込", 10_000))
        // Each way's icon, title and description, one way under another: nothing drawn over anything else.
        assertEquals(emptyList<String>(), overlaps(app.top()!!.window.decorView))
        // the toolbar's back arrow closes the list
        val list = app.top()!!
        app.act("tap Navigate up")
        repeat(25) { if (!list.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), list.isFinishing)
    }

    /**
     * Job 16: the account menu's ポイントの利用順 lists the use priorities (users/settings/points/use-priority); a tapped
     * priority is saved (PUT) and shows as the selected one when the screen opens again.
     */
    @Test
    fun theAccountMenuShowsThePointUsePriorities() {
        val app = open(AccountActivity::class.java)
        assertTrue(app.screen(), app.waitFor("ポイントの利用順", 10_000))
        app.act("tap ポイントの利用順")
        assertTrue(app.screen(), app.waitFor("無料ポイントを優先して使う", 10_000))
        assertTrue(app.screen(), app.waitFor("有料ポイントを優先して使う", 1_000))
        assertEquals(app.screen(), true, selected(app, "無料ポイントを優先して使う"))
        app.act("tap 有料ポイントを優先して使う")
        val userId = AppApi.userIdOf(signInAppOnly())
        repeat(50) { if (PointsApi.balances(userId)["use_priority"] != "paid_point_first") app.act("wait 200") }
        assertEquals(app.screen(), "paid_point_first", PointsApi.balances(userId)["use_priority"])
        app.act("back")
        assertTrue(app.screen(), app.waitFor("ポイントの利用順", 10_000))
        app.act("tap ポイントの利用順")
        assertTrue(app.screen(), app.waitFor("有料ポイントを優先して使う", 10_000))
        assertEquals(app.screen(), true, selected(app, "有料ポイントを優先して使う"))
        assertEquals(app.screen(), false, selected(app, "無料ポイントを優先して使う"))
    }

    /** Whether the Compose row that shows [text] on the top screen is selected (null: no such row, or no state). */
    private fun selected(app: StartSession, text: String): Boolean? =
        nodes(app) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.firstOrNull()
            ?.config?.getOrNull(SemanticsProperties.Selected)

    /** Job 13: the points held are listed by expiry date (points/possessions), each with its service. */
    @Test
    fun heldPointsAreGroupedByExpiryDate() {
        val app = open(PossessionPointGroupedByExpireDateListActivity::class.java)
        assertTrue(app.screen(), app.waitFor("動画視聴", 10_000))
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
    }

    /** Job 12: the point-history link lists the points earned (points/history), through the point mapper. */
    @Test
    fun thePointHistoryLinkListsThePointsEarned() {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 1234, "動画視聴", 5)
        val app = openLink("dmmpointclub://point-history")
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
        // A row opens its entry's sheet (PointHistoryFragment), which names the grant's service.
        app.act("tap 1,234pt")
        assertTrue(app.screen(), app.waitFor("動画視聴", 10_000))
        // the sheet's amount and date come into view
        app.act("scroll @id/point_value_description")
        app.act("scroll @id/date_text")
        // the toolbar's back arrow leaves the list
        app.act("back")
        val list = app.top()!!
        app.act("tap Navigate up")
        repeat(25) { if (!list.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), list.isFinishing)
    }

    /**
     * Job 17: the home's point card shows the coins held per platform (GET coins) under its コイン chip, and its history
     * link opens the TV coin screen (TvCoinActivity, the home's onClickTvCoinHistory), which lists them through the coin
     * mapper.
     */
    @Test
    fun theTvCoinScreenListsTheCoinsHeld() {
        val app = openTvCoinsFromTheHome()
        assertTrue(app.screen(), app.waitFor("TVコイン(android)", 10_000))
        assertTrue(app.screen(), app.waitFor(androidCoins, 1_000))
        assertTrue(app.screen(), app.waitFor("TVコイン(ios)", 1_000) && app.waitFor(iosCoins, 1_000))
        // A platform without coins shows the empty history's row.
        app.act("tap TVコイン(fireos)")
        assertTrue(app.screen(), app.waitFor("コインの履歴はまだありません", 10_000))
    }

    /** A new account's own TV coins (PointsApi.WELCOME_ANDROID_TV_COINS, WELCOME_IOS_TV_COINS), as the screens show them. */
    private val androidCoins = "%,d".format(java.util.Locale.US, PointsApi.WELCOME_ANDROID_TV_COINS)
    private val iosCoins = "%,d".format(java.util.Locale.US, PointsApi.WELCOME_IOS_TV_COINS)

    /** Opens the TV coin screen from the home: the point card's コイン chip (its coin rows), then its history link. */
    private fun openTvCoinsFromTheHome(): StartSession {
        val app = startSignedIn()
        app.awaitTheHomesBalances()
        app.act("tap コイン")
        assertTrue(app.screen(), app.waitFor("TVコイン(android)", 5_000) && app.waitFor(androidCoins, 1_000))
        assertTrue(app.screen(), app.waitFor("TVコイン(ios)", 1_000) && app.waitFor(iosCoins, 1_000))
        app.act("tap ポイント履歴")
        repeat(50) { if (app.top() !is TvCoinActivity) app.act("wait 200") }
        assertEquals(app.screen(), TvCoinActivity::class.java, app.top()!!::class.java)
        return app
    }

    /** Waits for the home's point card to show the loaded balances (the chips select among them), not the --- placeholder. */
    private fun StartSession.awaitTheHomesBalances() {
        assertTrue(screen(), waitFor("ポイント履歴", 10_000))
        repeat(50) { if (waitFor("---", 0)) act("wait 200") }
    }

    /**
     * Job 11: the point screen (PointActivity's PointFragment) shows the free points held (GET points), by expiry date
     * too; a history row opens that entry's sheet.
     */
    @Test
    fun thePointScreenShowsTheFreePointsHeld() {
        val app = open(PointActivity::class.java)
        assertTrue(app.screen(), app.waitFor("無料ポイント", 10_000))
        assertTrue(app.screen(), app.waitFor(held, 10_000))
        assertTrue(app.screen(), app.waitFor("有効期限別の保有ポイント", 10_000))
        // A history row opens its entry's sheet (PointHistoryFragment), which names the grant's service.
        app.act("tap 獲得")
        assertTrue(app.screen(), app.waitFor("動画視聴", 10_000))
        app.act("scroll @id/date_text")
    }

    /**
     * Job 15: the point screen's report row opens the monthly point report, whose profited chart shows this
     * month's column (points/summaries/issue through the report mapper's chart cards and their month pages).
     */
    @Test
    fun theReportRowOpensTheMonthlyPointChart() {
        val app = open(PointActivity::class.java)
        assertTrue(app.screen(), app.waitFor("@id/monthly_point_report_title_text", 10_000))
        // The row shows its title.
        assertEquals("ポイントレポート", app.top()!!.findViewById<TextView>(R.id.monthly_point_report_title_text).text.toString())
        app.act("tap @id/monthly_point_report_title_text")
        // The stand-in dates each month at its start in Tokyo; the chart labels it in the device's zone.
        val tokyo = java.time.ZoneId.of("Asia/Tokyo")
        val monthStart = java.time.LocalDate.now(tokyo).withDayOfMonth(1).atStartOfDay(tokyo)
        assertTrue(app.screen(), app.waitFor("${monthStart.withZoneSameInstant(java.time.ZoneId.systemDefault()).monthValue}月", 10_000))
        assertTrue(app.screen(), app.waitFor(held, 1_000))
        // The figures are laid out apart, and the month's bar (its free points) is drawn: a tinted view with a size.
        val report = app.top()!!.window.decorView
        assertEquals(emptyList<String>(), overlaps(report))
        val bar = report.findViewById<View>(R.id.free_point_view)
        assertTrue("${bar.width}x${bar.height}", bar.isShown && bar.width > 0 && bar.height > 0 && bar.background != null && bar.backgroundTintList != null)
        // the report's toolbar: its title, and its back arrow returns to the point screen
        assertTrue(app.screen(), app.waitFor("ポイントレポート", 1_000))
        app.act("tap Navigate up")
        repeat(25) { if (app.top() !is PointActivity) app.act("wait 200") }
        assertTrue(app.screen(), app.top() is PointActivity)
    }

    /**
     * Job 17: a coin row of the TV coin list opens that coin's screen (TvCoinFragment through the list's
     * TvCoinNavigationCollector), which lists the coins of that platform expiring soon (points/possessions);
     * a history row there opens that entry's sheet (TvCoinHistoryFragment through TvCoinEventCollector).
     */
    @Test
    fun aTvCoinRowOpensThatCoinsExpiringCoins() {
        val app = openTvCoinsFromTheHome()
        assertTrue(app.screen(), app.waitFor("TVコイン(android)", 10_000))
        app.act("tap TVコイン(android)")
        // The list shows the count alone ("1,200"); the coin's screen shows each expiring lot with its unit.
        assertTrue(app.screen(), app.waitFor("${androidCoins}コイン", 10_000))
        // The expiring section's header, and the coin's history below it (the grant is a charge).
        assertTrue(app.screen(), app.waitFor("有効期限が近いコイン", 1_000))
        assertTrue(app.screen(), app.waitFor("チャージ", 10_000))
        // The charge's sheet shows when its coins expire (a row of the charges only).
        app.act("tap チャージ")
        assertTrue(app.screen(), app.waitFor("有効期限", 10_000))
        // The sheet's amount and both dates are in view.
        app.act("scroll @id/tv_coin_value_description")
        app.act("scroll @id/date_text")
        app.act("scroll @id/date_text 2")
    }

    /**
     * Job 11: the point screen's history header ('show all', PointListHeaderBinding -> PointNavigationHandler) opens the
     * whole history (PointHistoryListFragment) in place of the balances.
     */
    @Test
    fun thePointHistoryHeaderOpensTheWholeHistory() {
        val app = open(PointActivity::class.java)
        assertTrue(app.screen(), app.waitFor("無料ポイント", 10_000))
        app.act("tap ポイント履歴")
        repeat(50) { if (app.waitFor("無料ポイント", 0)) app.act("wait 200") }
        assertFalse(app.screen(), app.waitFor("無料ポイント", 0))
        assertTrue(app.screen(), app.waitFor("獲得", 10_000))
        assertTrue(app.screen(), app.waitFor("1,234pt", 1_000))
    }

    /**
     * Job 11: the point screen's 獲得予定ポイント header opens the expected points (ExpectPointListFragment through
     * PointNavigationHandler; the header shows with points expected) in place of the balances, under its own toolbar title.
     */
    @Test
    fun theExpectedPointsHeaderOpensTheExpectedPoints() {
        PointsApi.expectPoints(AppApi.userIdOf(signInAppOnly()), 50, "レビュー投稿", 10)
        val app = open(PointActivity::class.java)
        assertTrue(app.screen(), app.waitFor("獲得予定ポイント", 10_000))
        app.act("tap 獲得予定ポイント")
        repeat(50) { if (app.waitFor("無料ポイント", 0)) app.act("wait 200") }
        assertFalse(app.screen(), app.waitFor("無料ポイント", 0))
        assertTrue(app.screen(), app.waitFor("獲得予定ポイント", 1_000))
    }

    /**
     * Job 37: the home's ポイントに交換 opens the mini point exchange with the balance (GET mini-points/balance); an
     * option's 交換する asks for confirmation, whose 交換する exchanges (POST mini-points/exchanges): the result shows
     * the points granted, the balance is read again, and back on the home the point balance has them.
     */
    @Test
    fun theHomeExchangesMiniPointsForPoints() {
        val app = openTheMiniPointExchange(700)
        // the balance's expiry, with a Japanese weekday
        assertTrue(app.screen(), Regex("有効期限：\\d+年\\d+月\\d+日\\([日月火水木金土]\\)").containsMatchIn(app.screen()))
        // The first option (100ハチップ → 1ポイント), the one this balance allows; the dialog's 交換する confirms.
        app.act("tap 交換する")
        assertTrue(app.screen(), app.waitFor("キャンセル", 5_000))
        app.act("tap 交換する")
        assertTrue(app.screen(), app.waitFor("ポイントに交換しました", 10_000))
        assertTrue(app.screen(), app.waitFor("600ハチップ", 10_000))
        app.act("tap 閉じる")
        app.act("back")
        // the point made, besides a new account's own lot
        assertTrue(app.screen(), app.waitFor("${1 + PointsApi.WELCOME_POINTS}", 10_000))
        assertTrue(app.screen(), app.screen().contains("\"ポイント履歴\"\n  \"${1 + PointsApi.WELCOME_POINTS}\"\n  \"pt\""))
    }

    /**
     * Job 37: an amount typed above the balance (2, 200ハチップ against 115) marks the amount field and blocks its
     * 交換する; an amount the balance covers (1) takes the mark down and exchanges.
     */
    @Test
    fun aTypedAmountAboveTheBalanceIsMarked() {
        val app = openTheMiniPointExchange(115)
        val field = { nodes(app) { SemanticsActions.SetText in it.config }.single() }
        val exchange = { nodes(app) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "交換する" } == true }.last() }
        // the custom amount's 交換する, after the five options'
        app.act("type [field] 2")
        app.act("tap 交換する 6")
        assertTrue(app.screen(), SemanticsProperties.Error in field().config)
        assertTrue(app.screen(), SemanticsProperties.Disabled in exchange().config)
        app.act("type [field] 1")
        assertFalse(app.screen(), SemanticsProperties.Error in field().config)
        assertFalse(app.screen(), SemanticsProperties.Disabled in exchange().config)
        app.act("tap 交換する 6")
        assertTrue(app.screen(), app.waitFor("キャンセル", 5_000))
        app.act("tap 交換する")
        assertTrue(app.screen(), app.waitFor("ポイントに交換しました", 10_000))
        assertTrue(app.screen(), app.waitFor("15ハチップ", 10_000))
    }

    /** A signed-in user holding [miniPoints] opens the mini point exchange from the home's ハチップ, which shows the balance. */
    private fun openTheMiniPointExchange(miniPoints: Int): StartSession {
        PointsApi.setMiniPoints(AppApi.userIdOf(signInAppOnly()), miniPoints, 30)
        val app = startSignedIn()
        app.awaitTheHomesBalances()
        app.act("tap ハチップ")
        assertTrue(app.screen(), app.waitFor("ポイントに交換", 10_000))
        app.act("tap ポイントに交換")
        assertTrue(app.screen(), app.waitFor("${miniPoints}ハチップ", 10_000))
        return app
    }

    /** The Compose nodes of the top screen that [match] (merged, as a user sees them), in screen order. */
    private fun nodes(app: StartSession, match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        return roots(app.top()!!.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }.filter(match)
    }

    /**
     * Job 14 from the home: the point card's 1週間以内に失効 (the week's expiring points) opens the expiring points
     * (ExpiringPointActivity through IntentNavigator 8, with Period2.ONE_WEEK's value) under the week's title, with
     * their total; a row opens its service's list, which shows that service's lot.
     */
    @Test
    fun theHomesExpiringPointsOpenTheWeeksExpiringPoints() {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 1234, "動画視聴", 5)
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("1週間以内に失効", 10_000))
        app.act("tap 1週間以内に失効")
        repeat(50) { if (app.top() !is ExpiringPointActivity) app.act("wait 200") }
        assertTrue(app.screen(), app.top() is ExpiringPointActivity)
        assertTrue(app.screen(), app.top()!!.intent.getStringExtra("args_expiring_period") == "week")
        assertTrue(app.screen(), app.waitFor("1週間以内に失効するポイント", 10_000))
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
        // A row (its service's lot) opens that service's list, under the service's name.
        app.act("tap 動画視聴")
        assertTrue(app.screen(), app.waitFor("動画視聴", 10_000) && !app.waitFor("1週間以内に失効するポイント", 0))
        // Its rows: that service's one lot (not the new account's 新規登録特典), once.
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
        app.act("wait 1000")
        assertEquals(app.screen(), listOf("\"1,234pt\""), Regex("\"[0-9,]+pt\"").findAll(app.screen()).map { it.value }.toList())
        // the toolbar's back arrow leads back to the week's list
        app.act("tap Navigate up")
        assertTrue(app.screen(), app.waitFor("1週間以内に失効するポイント", 10_000))
    }

    /**
     * Jobs 11 and 13 from the home: the point card's ポイント履歴 opens the point screen (PointActivity through the home's
     * PointListEntry), whose 有効期限別の保有ポイント header opens the points grouped by expiry date
     * (PossessionPointGroupedByExpireDateListFragment, points/possessions) with each lot's service.
     */
    @Test
    fun theHomesTotalOpensThePointsByExpiryDate() {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 1234, "動画視聴", 5)
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor(held, 10_000))
        app.act("tap ポイント履歴")
        repeat(50) { if (app.top() !is PointActivity) app.act("wait 200") }
        assertTrue(app.screen(), app.waitFor("有効期限別の保有ポイント", 10_000))
        app.act("tap 有効期限別の保有ポイント")
        assertTrue(app.screen(), app.waitFor("動画視聴", 10_000))
        assertFalse(app.screen(), app.waitFor("無料ポイント", 0))
    }
}
