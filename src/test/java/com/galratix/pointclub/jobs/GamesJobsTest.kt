package com.galratix.pointclub.jobs

import android.content.Intent
import android.net.Uri
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import unnamed.PointClubApi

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

    /** Job 25: the minimum game's link opens the game with its rule. */
    @Test
    fun theMinimumGameLinkOpensTheGame() {
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("1日3回までエントリーできます。", 10_000))
        app.expect(app.top() is MinimumGameActivity)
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
        // the server's answer shows: the result page's 次へ with bonus points, else its no-reward message
        app.expect(app.waitFor("次へ", 5_000) || app.waitFor("残念！今回は報酬はありません", 1_000))
    }
}
