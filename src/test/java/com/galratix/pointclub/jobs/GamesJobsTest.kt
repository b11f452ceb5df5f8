package com.galratix.pointclub.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import com.google.android.gms.measurement.api.AppMeasurementSdk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AdvertisingApi
import standin.AppApi
import standin.AuthGateway
import standin.GamesApi
import standin.StandInRule
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import unnamed.DuelState
import unnamed.HighOrLowGameStageStore
import unnamed.PointClubApi
import unnamed.RoundOutcome
import unnamed.StageListCache
import unnamed.WrappedValue
import java.time.Duration

/**
 * Job 23 (the High-or-Low game's detail), opened by its deep link through the splash by a signed-in
 * user (the stand-in's game: GamesApi), job 24 (its play) from there, job 25 (the minimum game) by its link too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GamesJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private fun StartSession.expect(shown: Boolean) {
        if (!shown) fail(runCatching { screen() }.getOrElse { "(top: ${top()}) $it" })
    }

    @Test
    fun theHighOrLowLinkOpensTheGamesDetail() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        repeat(50) { if (app.top() !is HighOrLowDetailActivity) app.waitFor("\u0000", 200) }
        app.expect(app.top() is HighOrLowDetailActivity)
        app.expect(app.waitFor("ハイ＆ロー", 10_000))
        app.expect(app.waitFor("1日3回まで遊べます。", 10_000))
    }

    /** Job 23: the detail's 戻る leaves it (the back navigation's event finishes the activity). */
    @Test
    fun theHighOrLowDetailsBackLeavesIt() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap 戻る")
        repeat(25) { if (app.top() is HighOrLowDetailActivity) app.act("wait 200") }
        app.expect(app.top() !is HighOrLowDetailActivity)
    }

    /** Job 23: 遊び方 opens the help sheet over the detail; the system back closes the sheet, and the detail stays. */
    @Test
    fun theHighOrLowHelpOpensAndBackClosesIt() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("遊び方", 10_000))
        app.act("tap 遊び方")
        app.expect(app.waitFor("Close sheet", 5_000))
        app.act("back")
        app.act("wait 1000")
        app.expect(!app.screen().contains("Close sheet") && app.top() is HighOrLowDetailActivity)
    }

    /** Job 25: the minimum game's link opens the game with its rule. */
    @Test
    fun theMinimumGameLinkOpensTheGame() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("1日3回までエントリーできます。", 10_000))
        app.expect(app.top() is MinimumGameActivity)
    }

    /**
     * Job 25: the game's rewarded ad (its badge, 動画広告を見て 3回) is watched (the MaxRewardedAd stand-in) and its
     * reward claimed once with the view's verification token (POST advertisings/minimum_game_reward/reward); the
     * game loads again with one view fewer, and the reward's snackbar shows.
     */
    @Test
    fun watchingTheMinimumGameAdClaimsItsReward() {
        val user = AppApi.userIdOf(signInAppOnly())
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("動画広告を見て 3回", 10_000))
        app.act("tap 動画広告を見て 3回")
        repeat(25) { if (AdvertisingApi.viewsToday(user, "minimum_game_reward") == 0) app.act("wait 200") }
        assertEquals(app.screen(), 1, AdvertisingApi.viewsToday(user, "minimum_game_reward"))
        app.expect(app.waitFor("動画広告を見て 2回", 5_000))
        app.expect(app.waitFor("動画広告の視聴が完了しました", 5_000))
    }

    /**
     * Job 25: エントリーする (open once the day's ad is watched) on the game opens the number's dialog; the typed
     * number, confirmed, is posted signed (POST minimum-games/{id}/entry: the stand-in keeps it for the user) and the
     * game shows it as the user's number.
     */
    @Test
    fun aNumberEnteredInTheMinimumGameIsPostedAndShown() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("動画広告を見て 3回", 10_000))
        app.act("tap 動画広告を見て 3回")
        app.expect(app.waitFor("動画広告を見て 2回", 10_000))
        app.act("tap エントリーする")
        app.expect(app.waitFor("好きな数字を選んでエントリーしよう", 5_000))
        app.act("type 好きな数字を選んでエントリーしよう 7")
        app.act("tap OK")
        val api = ((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .pointClubApiProvider.get() as PointClubApi
        fun entered() = runBlocking { api.getMinimumGame("9a41f3b7-minimum-game").selectedNumberList.orEmpty() }
        repeat(25) { if (entered().isEmpty()) app.act("wait 200") }
        assertEquals(app.screen(), listOf(7), entered())
        app.expect(app.waitFor("選んだ数字", 5_000) && app.waitFor("7", 1_000))
        // the entry claims no reward (that is the rewarded ad's), so no error shows over the game
        app.act("wait 1000")
        app.screen().let { assertEquals(it, false, it.contains("予期しないエラーが発生しました")) }
    }

    /**
     * Job 25: the result page (the game's 結果を見る) shows the user's entry history (GET
     * minimum-games/{id}/entry_histories/mine): the closed round's number with the count of users who chose it.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi") // the result card under the entry card, on screen
    fun theMinimumGameResultShowsTheEntryHistory() {
        GamesApi.addEntry("9a41f3b7-minimum-game", AppApi.userIdOf(signInAppOnly()), 7)
        GamesApi.closeRound("9a41f3b7-minimum-game")
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("結果を見る", 10_000))
        app.act("tap 結果を見る")
        app.expect(app.waitFor("エントリー履歴", 10_000))
        app.expect(app.waitFor("0007", 5_000))
    }

    /** Job 24: プレイする on the game's detail starts the play, which asks high or low. */
    @Test
    fun playingTheHighOrLowGameAsksHighOrLow() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap プレイする")
        repeat(50) { if (app.top() !is HighOrLowGameActivity) app.waitFor("\u0000", 200) }
        app.expect(app.top() is HighOrLowGameActivity)
        app.expect(app.waitFor("次のカードは今のカードより大きい？小さい？", 5_000) && app.waitFor("ハイ", 1_000) && app.waitFor("ロー", 1_000))
    }

    /**
     * Job 24: the play shows the game's stage of the server's rounds (GET high-or-low-games/{id}: 10); one round
     * played, the finished game (lost, or ended with its reward) posts its result once: the stand-in counts one
     * play of the day, and the play shows the server's answer (the result page).
     */
    @Test
    fun aFinishedHighOrLowGamePostsItsResultOnce() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap プレイする")
        repeat(50) { if (app.top() !is HighOrLowGameActivity) app.waitFor("\u0000", 200) }
        app.expect(app.waitFor("ステージ 1 / 10", 10_000))
        app.act("tap ハイ")
        // a won (or drawn) round offers to end the game; a lost one ends it
        if (app.waitFor("ゲームを終了する", 5_000)) app.act("tap ゲームを終了する")
        val api = ((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .pointClubApiProvider.get() as PointClubApi
        fun played() = runBlocking { api.getHighOrLowGameDetail("5d2c8e0a-high-or-low").todayPlayedCount }
        repeat(25) { if (played() == 0) app.act("wait 200") }
        app.act("wait 1000")
        assertEquals(app.screen(), 1, played())
        // the server's answer shows: the result page's 次へ with bonus points, else its no-reward message, whose
        // countdown ends the play (the detail is back)
        app.expect(app.waitFor("次へ", 5_000) || app.waitFor("残念！今回は報酬はありません", 1_000) || app.top() is HighOrLowDetailActivity)
    }

    /**
     * Job 23 after job 24: back from each play's result comes back to the detail, which the play's result (handed back
     * to the detail's launcher) reloads: after the day's third play it tells that no plays are left.
     */
    @Test
    fun theDetailIsReloadedAfterEachPlay() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        repeat(3) {
            app.expect(app.waitFor("プレイする", 10_000))
            app.act("tap プレイする")
            app.expect(app.waitFor("ステージ 1 / 10", 10_000))
            app.act("tap ハイ")
            if (app.waitFor("ゲームを終了する", 5_000)) app.act("tap ゲームを終了する")
            app.expect(app.waitFor("次へ", 10_000) || app.waitFor("残念！今回は報酬はありません", 1_000) || app.top() !is HighOrLowGameActivity)
            repeat(10) { if (app.top() is HighOrLowGameActivity) app.act("back") }
        }
        app.expect(app.waitFor("本日のプレイ回数の上限に達しました", 10_000))
    }

    /**
     * Job 24 from the detail: once the day's plays are used up, the detail's rewarded ad (ゲームをプレイ, the
     * MaxRewardedAd stand-in) is watched and its reward claimed with the view's verification token (POST
     * advertisings/high_or_low_reward/reward); that gives one more play today, which the detail shows: the limit's
     * message goes, the reward's snackbar shows and プレイする starts a play again.
     */
    @Test
    fun theHighOrLowAdGivesOneMorePlay() {
        val user = AppApi.userIdOf(signInAppOnly())
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        repeat(3) {
            app.expect(app.waitFor("プレイする", 10_000))
            app.act("tap プレイする")
            app.expect(app.waitFor("ステージ 1 / 10", 10_000))
            app.act("tap ハイ")
            if (app.waitFor("ゲームを終了する", 5_000)) app.act("tap ゲームを終了する")
            app.expect(app.waitFor("次へ", 10_000) || app.waitFor("残念！今回は報酬はありません", 1_000) || app.top() !is HighOrLowGameActivity)
            repeat(10) { if (app.top() is HighOrLowGameActivity) app.act("back") }
        }
        app.expect(app.waitFor("本日のプレイ回数の上限に達しました", 10_000))
        app.expect(app.waitFor("ゲームをプレイ", 5_000))
        app.act("tap ゲームをプレイ")
        repeat(25) { if (AdvertisingApi.viewsToday(user, "high_or_low_reward") == 0) app.act("wait 200") }
        assertEquals(app.screen(), 1, AdvertisingApi.viewsToday(user, "high_or_low_reward"))
        app.expect(app.waitFor("動画広告の視聴が完了しました", 5_000))
        repeat(25) { if (app.screen().contains("本日のプレイ回数の上限に達しました")) app.act("wait 200") }
        app.expect(!app.screen().contains("本日のプレイ回数の上限に達しました"))
        app.act("tap プレイする")
        repeat(50) { if (app.top() !is HighOrLowGameActivity) app.waitFor("\u0000", 200) }
        app.expect(app.waitFor("ステージ 1 / 10", 10_000))
    }

    /**
     * Job 24: the result's 結果を共有する opens the share sheet with the app's share-complete PendingIntent; the app
     * picked there (as the system's sheet reports it) reaches highorlow's ResultShareCompleteReceiver, which logs the
     * share (sns_share on high_low_game_result) with the game's id and that app.
     */
    @Test
    fun sharingTheHighOrLowResultLogsTheAppPicked() {
        GamesApi.stackWins("5d2c8e0a-high-or-low", 5) // the next play pays the game's reward
        val logged = mutableListOf<android.os.Bundle>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, _, params, _ -> synchronized(logged) { logged += params } }
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap プレイする")
        app.expect(app.waitFor("ステージ 1 / 10", 10_000))
        app.act("tap ハイ")
        if (app.waitFor("ゲームを終了する", 5_000)) app.act("tap ゲームを終了する")
        app.expect(app.waitFor("結果を共有する", 10_000))
        repeat(20) { if (app.leftTheApp.none { it.action == Intent.ACTION_CHOOSER }) app.act("tap 結果を共有する") }
        val chooser = app.leftTheApp.last { it.action == Intent.ACTION_CHOOSER }
        // the share-complete IntentSender (under EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, or its API 35 name)
        val sender = chooser.extras!!.run { keySet().firstNotNullOf { @Suppress("DEPRECATION") get(it) as? IntentSender } }
        sender.sendIntent(app.top(), 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")), null, null)
        fun shared() = synchronized(logged) { logged.any { it.getString("identifier") == "sns_share" && it.getString("activity_type") == "com.example.chat" } }
        repeat(50) { if (!shared()) app.act("wait 100") }
        assertEquals(synchronized(logged) { logged.toString() }, true, shared())
    }

    /**
     * Job 25: the summed-up round's result (GET minimum-games/{id}/result) opens from the game's 結果を見る; its
     * 結果を共有する opens the share sheet with the app's share-complete PendingIntent, and the app picked there
     * reaches minimumgame's ResultShareCompleteReceiver, which logs the share with the game's id and that app.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi") // the result card under the entry card, on screen
    fun sharingTheMinimumGameResultLogsTheAppPicked() {
        GamesApi.addEntry("9a41f3b7-minimum-game", AppApi.userIdOf(signInAppOnly()), 7)
        GamesApi.closeRound("9a41f3b7-minimum-game")
        val logged = mutableListOf<android.os.Bundle>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, _, params, _ -> synchronized(logged) { logged += params } }
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("結果を見る", 10_000))
        app.act("tap 結果を見る")
        app.expect(app.waitFor("結果を共有する", 10_000))
        app.act("tap 結果を共有する")
        val chooser = app.leftTheApp.lastOrNull { it.action == Intent.ACTION_CHOOSER }
        app.expect(chooser != null)
        val sender = chooser!!.extras!!.run { keySet().firstNotNullOf { @Suppress("DEPRECATION") get(it) as? IntentSender } }
        sender.sendIntent(app.top(), 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")), null, null)
        fun shared() = synchronized(logged) {
            logged.any { it.getString("identifier") == "sns_share" && it.getString("minimum_game_id") == "9a41f3b7-minimum-game" && it.getString("activity_type") == "com.example.chat" }
        }
        repeat(50) { if (!shared()) app.act("wait 100") }
        assertEquals(synchronized(logged) { logged.toString() }, true, shared())
    }

    /**
     * Job 24: the day's stages as the app's stage store keeps them (HighOrLowGameStageStore: the opponent's
     * card, the one shown, and the player's, the next): current 6 and next 7, so ハイ wins the first round; ゲームを続ける
     * goes on to the second stage, which ハイ wins too.
     */
    @Test
    fun aHigherNextCardWinsTheRoundOnHigh() {
        val app = openTheHighOrLowPlayDealt("SIX", "SEVEN")
        app.act("tap ハイ")
        repeat(25) { if (playedStages().firstOrNull()?.outcome == RoundOutcome.NOT_YET) app.act("wait 200") }
        assertEquals(app.screen(), RoundOutcome.WIN, playedStages().first().outcome)
        app.expect(app.waitFor("ゲームを終了する", 5_000))
        app.act("tap ゲームを続ける")
        app.expect(app.waitFor("ステージ 2 / 10", 5_000))
        app.act("tap ハイ")
        repeat(25) { if (playedStages()[1].outcome == RoundOutcome.NOT_YET) app.act("wait 200") }
        assertEquals(app.screen(), listOf(RoundOutcome.WIN, RoundOutcome.WIN), playedStages().take(2).map { it.outcome })
        app.expect(app.waitFor("2連勝中", 5_000))
    }

    /**
     * Job 24: a lost game (current 7, next 6, ハイ) shows the no-reward message, whose countdown ends the
     * play: the game's detail is back.
     */
    @Test
    fun aLostHighOrLowGameEndsThePlayAfterItsMessage() {
        val app = openTheHighOrLowPlayDealt("SEVEN", "SIX")
        app.act("tap ハイ")
        repeat(50) {
            if (app.top() is HighOrLowGameActivity) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
        }
        app.expect(app.top() is HighOrLowDetailActivity)
    }

    /**
     * Job 23: a linked member's earn tab (EarnServiceFragment, the hub's last tab) offers the games the
     * server holds (missions high_or_low_game and minimum_game); the High-or-Low game's opens its detail.
     */
    @Test
    @Config(qualifiers = "w1200dp-h1200dp-mdpi") // the hub's last tab on screen
    fun theEarnTabOffersTheHighOrLowGame() {
        val userId = signInAppOnly().let { AppApi.userIdOf(it) ?: it }
        AuthGateway.registerUser("player@example.test", "pass-1")
        val code = AuthGateway.signIn("pointclub-android", "player@example.test", "pass-1")
        val link = StartSession.forTests()
        link.open(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.galratix.pointclub.LoginForIntentActivity").putExtra("dmm_auth_code", code))
        repeat(50) { if (AppApi.user(userId)["email"] != "player@example.test") link.act("wait 200") }
        val app = startSignedIn()
        app.expect(app.waitFor("広告案件", 10_000))
        app.act("tap @id/ExtraTab")
        app.expect(app.waitFor("毎日くじ", 10_000))
        // the list's row, not the hub's tab of the same name (the tab row comes first on the screen)
        fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
        fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }
        val taps = views(app.top()!!.window.decorView).filter { it.isShown }.flatMap { v ->
            if (v is ViewRootForTest) nodes(v.semanticsOwner.rootSemanticsNode).filter { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "ハイ＆ロー" } && n.config.contains(SemanticsActions.OnClick)
            }.map { n -> { n.config[SemanticsActions.OnClick].action!!.invoke(); Unit } }
            else if (v is TextView && v.text.toString() == "ハイ＆ロー") sequenceOf({ generateSequence(v as View) { it.parent as? View }.first { it.isClickable }.performClick(); Unit })
            else emptySequence()
        }.toList()
        taps.last().invoke()
        repeat(50) { if (app.top() !is HighOrLowDetailActivity) app.waitFor("\u0000", 200) }
        app.expect(app.top() is HighOrLowDetailActivity)
        assertEquals("5d2c8e0a-high-or-low", app.top()!!.intent.getStringExtra("high_or_low_game_id"))
    }

    private fun highOrLowStageStore() = (((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
        .stageListCacheProvider.get() as StageListCache).stageListRepository

    private fun highOrLowOpenedAt() = runBlocking {
        (((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .pointClubApiProvider.get() as PointClubApi).getHighOrLowGameDetail("5d2c8e0a-high-or-low").openedAt
    }

    /** The day's stages of the High-or-Low game as the play keeps them (its stage list cache, then its store). */
    private fun playedStages(): List<DuelState> = (((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
        .stageListCacheProvider.get() as StageListCache).getStageList(WrappedValue("5d2c8e0a-high-or-low"), highOrLowOpenedAt()).map { it as DuelState }

    /**
     * Opens the High-or-Low game's play (its link, プレイする) with the day's stages kept in the app's stage store
     * first: each round the opponent's card of rank [current] (spades) and the player's of rank [next] (hearts).
     */
    private fun openTheHighOrLowPlayDealt(current: String, next: String): StartSession {
        signInAppOnly()
        val stage = """{"opponentsCardSuit":"SPADE","opponentsCardRank":"$current","playersCardSuit":"HEART","playersCardRank":"$next","playerSelection":"NOT_YET"}"""
        val json = """{"list":[${List(10) { stage }.joinToString(",")}]}"""
        highOrLowStageStore().getPrefs().edit()
            .putString(HighOrLowGameStageStore.buildStageKey("5d2c8e0a-high-or-low", highOrLowOpenedAt()), Base64.encodeToString(json.toByteArray(), 0))
            .commit()
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap プレイする")
        app.expect(app.waitFor("ステージ 1 / 10", 10_000))
        return app
    }
}
