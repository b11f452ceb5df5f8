package com.galratix.pointclub.jobs

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.lottery.ui.LotteryActivity
import com.galratix.pointclub.mission.ui.mission.MissionActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import com.galratix.pointclub.ui.bonus.BonusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AppApi
import standin.EngagementApi
import standin.StandInRule
import unnamed.AdHiddenState
import unnamed.StatusError
import java.time.Duration

/** Jobs 19-22, 36 and 39: bonus, invitation, lottery, missions, the interstitial and the login bonus (EngagementApi). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EngagementJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private fun StartSession.expect(shown: Boolean) {
        if (!shown) fail("top: ${top()}\n" + runCatching { screen() }.getOrElse { it.toString() })
    }

    /** A signed-in start through the deep link [uri]; waits for [type] on top. */
    private fun openLink(uri: String, type: Class<out Activity>): StartSession {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().packageName))
        repeat(50) { if (app.top()?.javaClass != type) app.waitFor("\u0000", 200) }
        app.expect(app.top()?.javaClass == type)
        return app
    }

    /**
     * Job 22: the daily-mission link opens the missions with today's daily missions (GET daily-missions); the
     * button of a mission whose reward waits receives it (POST daily-missions/{id}/reward) and the card shows it. With
     * the tickets then at their maximum (99), the next reward is not received: the over-max dialog shows. A card's
     * detail row opens the sheet of its explanation. The toolbar's notes button opens the rules sheet; back closes it,
     * and back again ends the screen.
     */
    @Test
    fun theDailyMissionLinkListsTodaysMissions() {
        val userId = AppApi.userIdOf(signInAppOnly())
        EngagementApi.grantTickets(userId, 98 - EngagementApi.WELCOME_TICKETS, 10) // 98 with a new account's own
        EngagementApi.progress(userId, "daily-login")
        EngagementApi.progress(userId, "daily-lottery")
        val app = openLink("dmmpointclub://mission-daily", MissionActivity::class.java)
        app.expect(app.waitFor("アプリにログインする", 10_000))
        // Each card shows its reward (the medal and its count), whether or not it was received.
        app.expect(app.waitFor("×1", 0))
        app.expect(app.waitFor("報酬を受け取る", 10_000))
        // The login card's detail row opens the sheet with that mission's explanation: its title (a second time, over
        // the card's) and its description; back closes it.
        val missions = app.top() as MissionActivity
        app.expect(!app.waitFor("アプリを開いた日に達成します", 0))
        app.act("tap ミッションを達成すると報酬を受け取れます")
        val sheet = missions.missionViewModel.uiStateReadOnly.value
        app.expect(sheet.isExpandBottomSheet && (sheet.bottomSheetContents as? StatusError)?.title == "アプリにログインする")
        app.expect(app.waitFor("アプリを開いた日に達成します", 5_000))
        app.expect(Regex("アプリにログインする").findAll(app.screen()).count() == 2)
        app.act("back")
        val buttons = { Regex("報酬を受け取る").findAll(app.screen()).count() }
        app.act("tap 報酬を受け取る")
        repeat(50) { if (buttons() > 1) app.waitFor("\u0000", 200) }
        app.expect(buttons() == 1)
        assertTrue(AppApi.calls().contains("POST daily-missions/daily-login/reward"))
        // 99 tickets and the lottery mission's reward of 1: over the maximum
        app.act("tap 報酬を受け取る")
        app.expect(app.waitFor("報酬を受け取れません", 5_000))
        assertFalse(AppApi.calls().contains("POST daily-missions/daily-lottery/reward"))
        // The toolbar's notes button opens the sheet of the lottery's rule and caution; back closes it, and back again
        // ends the screen.
        app.act("tap OK")
        app.act("tap ミッションについて")
        app.expect(app.waitFor("抽選について", 5_000))
        app.act("back")
        app.waitFor("\u0000", 1_000)
        app.expect(!missions.isFinishing)
        // The toolbar's ticket button (the usable tickets: 99) opens the screen's lottery; back returns to the missions.
        app.act("tap 99")
        repeat(50) { if (app.top() !is LotteryActivity) app.waitFor("\u0000", 200) }
        app.expect(app.top()?.intent?.getStringExtra("lottery_id") == EngagementApi.MISSION_LOTTERY)
        app.act("back")
        repeat(50) { if (app.top() !== missions) app.waitFor("\u0000", 200) }
        app.act("back")
        repeat(50) { if (!missions.isFinishing) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        app.expect(missions.isFinishing)
    }

    /**
     * Job 20: the invitee-bonus link opens the invitation campaign, whose start loads its pages (invite-campaign/...):
     * a user who has entered no code gets the code input (its hint repeats the title above it); a code the server does
     * not know shows its error.
     */
    @Test
    fun theInviteeLinkOpensTheInvitationCampaign() {
        val app = openLink("dmmpointclub://affiliate/invitee-bonus", InvitationActivity::class.java)
        app.expect(app.waitFor("招待された方へ", 10_000))
        app.expect(app.waitFor("入力を完了する", 10_000))
        app.act("type [field 招待コードを入力] NOPE99")
        app.act("tap 入力を完了する")
        app.expect(app.waitFor("招待コードが正しくありません", 10_000))
    }

    /** Job 19: the inviter-bonus link opens the bonus screen. */
    @Test
    fun theInviterLinkOpensTheBonusScreen() {
        val app = openLink("dmmpointclub://affiliate/inviter-bonus", BonusActivity::class.java)
        app.expect(app.waitFor("あなたの招待コード", 10_000))
        app.expect(app.waitFor("まだ誰も招待していません", 10_000))
    }

    /**
     * Job 21: the lottery link opens the mission lottery with the user's mission tickets (lotteries/{id},
     * tickets/missions); a draw plays the draw animation, draws (lotteries/{id}/draw) and shows the result. The
     * result's close icon returns to the lottery, and so does back from the next draw's result.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun theLotteryLinkShowsTheMissionLottery() {
        EngagementApi.grantTickets(AppApi.userIdOf(signInAppOnly()), 3, 10)
        val app = openLink("dmmpointclub://lottery?id=" + EngagementApi.MISSION_LOTTERY, LotteryActivity::class.java)
        app.expect(app.waitFor("${3 + EngagementApi.WELCOME_TICKETS}枚", 10_000)) // with a new account's own
        // the held tickets' row draws the count beside the ticket's picture (lottery/ticket.png): it is in view
        app.act("scroll ${3 + EngagementApi.WELCOME_TICKETS}枚")
        app.expect(app.waitFor("1回抽選", 5_000))
        // below each draw button's label its cost (the tickets a draw takes) takes room on the screen
        app.expect(shows(app.top()!!, "×1") && shows(app.top()!!, "×10"))
        val opened = openedActivities()
        app.act("tap 1回抽選")
        app.expect(app.waitFor("抽選結果", 10_000))
        // The stand-in's first draw of a test (its random source seeded anew) is a blank.
        app.expect(app.waitFor("残念、はずれです", 5_000))
        // The lottery shows ads (with_ads): the result opens the interstitial for the lottery's draw (job 36).
        val ad = opened.filterIsInstance<InterstitialAdvertisementActivity>().singleOrNull()
        app.expect(ad?.intent?.getStringExtra("screen_name") == "lottery")
        fun leaveTheResult(command: String) {
            repeat(50) { if (app.top() !is LotteryActivity) app.waitFor("\u0000", 200) }
            app.act(command)
            app.expect(app.waitFor("1回抽選", 10_000) && !app.waitFor("抽選結果", 0))
        }
        // The result's close icon (its bar's arrow) returns to the lottery. The stand-in's second draw is a blank too
        // (no win dialog takes the back press): back from its result returns to the lottery as well.
        leaveTheResult("tap [button]")
        app.act("tap 1回抽選")
        app.expect(app.waitFor("残念、はずれです", 10_000))
        leaveTheResult("back")
    }

    /** Whether a Compose text [text] of the activity's screen has a height in its window. */
    private fun shows(activity: Activity, text: String): Boolean {
        fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
        fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.boundsInWindow.height > 0f }
    }

    /** The activities created from now on, in order. */
    private fun openedActivities(): List<Activity> {
        val opened = mutableListOf<Activity>()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return opened
    }

    /**
     * Job 21, its other screen: the ticket row opens the ticket expiration list (the user's ticket lot and its
     * expiry).
     */
    @Test
    fun theLotteryListsTicketExpiries() {
        EngagementApi.grantTickets(AppApi.userIdOf(signInAppOnly()), 10, 10)
        val app = openLink("dmmpointclub://lottery?id=" + EngagementApi.MISSION_LOTTERY, LotteryActivity::class.java)
        app.expect(app.waitFor("チケットの有効期限", 10_000))
        app.act("tap チケットの有効期限")
        app.expect(app.waitFor("枚数", 5_000))
        app.expect(app.waitFor("10枚", 0))
    }

    /** Job 36: the interstitial that the lottery opens before its result shows the ad (the stand-in's), then closes. */
    @Test
    fun theInterstitialShowsTheAdAndCloses() {
        signInAppOnly()
        val opened = mutableListOf<Activity>()
        val application = RuntimeEnvironment.getApplication()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        StartSession.forTests().open(Intent(application, InterstitialAdvertisementActivity::class.java)
            .putExtra("screen_name", "lottery")
            .putExtra("bundle", bundleOf("params" to hashMapOf<String, Any>("lottery_id" to EngagementApi.MISSION_LOTTERY, "is_win" to true))))
        val ad = opened.filterIsInstance<InterstitialAdvertisementActivity>().single()
        assertEquals(AdHiddenState, ad.viewModel.uiState.value.displayState)
        assertTrue(ad.isFinishing)
    }

    /**
     * Job 39: the app's start records the day's login (login-bonuses/login), which stamps the card the user entered,
     * and shows that stamp card (login-bonuses/{id}) in the login stamp dialog, which 閉じる closes.
     */
    @Test
    fun theStartShowsTheLoginStampCard() {
        EngagementApi.enterLoginBonus(AppApi.userIdOf(signInAppOnly()))
        val app = startSignedIn()
        app.expect(app.waitFor("7日間ログインボーナス", 10_000))
        app.expect(app.waitFor("● 1日目のボーナス", 0))
        app.expect(app.waitFor("○ 2日目のボーナス", 0))
        assertTrue(AppApi.calls().contains("POST login-bonuses/login"))
        // the home's pedometer promotion card (Remote Config's default promotional_contents) may stand over it: 閉じる closes the top one
        repeat(3) {
            val card = app.waitFor("設定する", 0)
            if (app.waitFor("7日間ログインボーナス", 0)) app.act("tap 閉じる")
            repeat(50) { if (app.waitFor("設定する", 0) == card && app.waitFor("7日間ログインボーナス", 0)) app.waitFor("\u0000", 200) }
        }
        app.expect(!app.waitFor("7日間ログインボーナス", 0))
    }

    /**
     * Job 22, the monthly missions: the monthly-mission link opens the month's missions (GET monthly-missions); a
     * complete mission's button receives its reward (POST monthly-missions/{id}/reward), a category picked in the
     * drop-down loads them again, and a challengeable mission's button opens its deep link (the lottery mission's: the
     * mission lottery).
     */
    @Test
    fun theMonthlyMissionCardsReceiveTheirRewardAndOpenTheirLink() {
        val userId = AppApi.userIdOf(signInAppOnly())
        repeat(10) { EngagementApi.progress(userId, "monthly-login") }
        val app = openLink("dmmpointclub://mission-monthly", MissionActivity::class.java)
        app.expect(app.waitFor("10日ログインする", 10_000))
        app.expect(app.waitFor("報酬を受け取る", 10_000))
        // The login card's detail row: that mission's explanation in the sheet.
        val missions = app.top() as MissionActivity
        app.act("tap ミッションを達成すると報酬を受け取れます")
        app.expect((missions.missionViewModel.uiStateReadOnly.value.bottomSheetContents as? StatusError)?.title == "10日ログインする")
        app.act("back")
        app.act("tap 報酬を受け取る")
        repeat(50) { if (app.waitFor("報酬を受け取る", 0)) app.waitFor("\u0000", 200) }
        app.expect(!app.waitFor("報酬を受け取る", 0))
        assertTrue(AppApi.calls().contains("POST monthly-missions/monthly-login/reward"))
        // The category drop-down (すべて, the one category this version names): a pick loads the missions again.
        val loads = { AppApi.calls().count { it.startsWith("GET monthly-missions") } }
        val loaded = loads()
        app.act("tap すべて")
        app.act("tap すべて")
        repeat(50) { if (loads() == loaded) app.waitFor("\u0000", 200) }
        app.expect(loads() > loaded)
        // The first challengeable card is now the lottery mission (くじを20回引く), whose link is the mission lottery.
        app.act("tap 挑戦する")
        repeat(50) { if (app.top() !is LotteryActivity) app.waitFor("\u0000", 200) }
        app.expect(app.top() is LotteryActivity)
    }

    /**
     * Job 21, the ten-draw: 10回抽選 draws ten (lotteries/{id}/draw-multiple?count=10) and the
     * ten-draw result page shows them and the points they won, by the points' name. Back from it returns to the lottery
     * under the title it opened with.
     */
    @Test
    fun theLotteryDrawsTen() {
        EngagementApi.grantTickets(AppApi.userIdOf(signInAppOnly()), 10, 10)
        val app = openLink("dmmpointclub://lottery?id=" + EngagementApi.MISSION_LOTTERY, LotteryActivity::class.java)
        app.expect(app.waitFor("10回抽選", 10_000))
        val title = (app.top() as LotteryActivity).supportActionBar?.title?.toString()
        app.act("tap 10回抽選")
        app.expect(app.waitFor("結果を共有する", 10_000))
        app.expect(app.waitFor("抽選結果", 0))
        // The stand-in's first draw of a test is a blank; the line names the ten's points all the same.
        app.expect(app.waitFor("ポイント（24）が当たりました", 0))
        assertTrue(AppApi.calls().contains("POST lotteries/" + EngagementApi.MISSION_LOTTERY + "/draw-multiple?count=10"))
        // the results' pictures are loaded from the API (Coil)
        repeat(50) { if (AppApi.calls().none { it.startsWith("GET lottery/rank-") }) app.waitFor("\u0000", 200) }
        assertTrue(AppApi.calls().any { it.startsWith("GET lottery/rank-") })
        repeat(50) { if (app.top() !is LotteryActivity) app.waitFor("\u0000", 200) }
        app.act("back")
        app.expect(app.waitFor("10回抽選", 10_000))
        assertEquals(title, (app.top() as LotteryActivity).supportActionBar?.title?.toString())
    }
}
