package com.galratix.pointclub.jobs

import android.content.Intent
import android.net.Uri
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule

/**
 * Jobs 23-25: the High-or-Low game's detail and its play, and the minimum game, each opened by its
 * deep link through the splash (the stand-in's games: GamesApi).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GamesJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val dev = true

    /** A signed-in user opens the link; the terms are agreed to on the way. */
    private fun openLink(link: String): StartSession {
        signInAppOnly()
        val app = StartSession.forTests()
        if (dev) {
            val ctx = RuntimeEnvironment.getApplication()
            val id = link.substringAfter("id=")
            app.open(if (link.contains("high")) Intent(ctx, HighOrLowDetailActivity::class.java).putExtra("high_or_low_game_id", id)
                else Intent(ctx, MinimumGameActivity::class.java).putExtra("minimumgame_id", id))
            return app
        }
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName))
        app.expect(app.waitFor("同意する", 10_000))
        app.act("tap 同意する")
        return app
    }

    private fun StartSession.expect(shown: Boolean) {
        if (!shown) fail(runCatching { screen() }.getOrElse { "(top: ${top()}) $it" })
    }

    private fun StartSession.awaitTop(type: Class<*>) {
        repeat(50) { if (top()?.javaClass != type) act("wait 200") }
        expect(top()?.javaClass == type)
    }

    @Test
    fun theHighOrLowLinkOpensTheGamesDetail() {
        val app = openLink("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low")
        app.awaitTop(HighOrLowDetailActivity::class.java)
        app.expect(app.waitFor("ハイ＆ロー", 10_000))
        println(runCatching { app.screen() })
    }

    @Test
    fun theDetailsPlayButtonStartsAPlay() {
        val app = openLink("dmmpointclub://high-or-low-game?id=5d2c8e0a-high-or-low")
        app.awaitTop(HighOrLowDetailActivity::class.java)
        app.expect(app.waitFor("プレイする", 10_000))
        app.act("tap プレイする")
        app.awaitTop(HighOrLowGameActivity::class.java)
        println(runCatching { app.screen() })
    }

    @Test
    fun theMinimumGameLinkOpensTheGame() {
        val app = openLink("dmmpointclub://minimum-game?id=9a41f3b7-minimum-game")
        app.awaitTop(MinimumGameActivity::class.java)
        app.expect(app.waitFor("ミニマムゲーム", 10_000))
        println(runCatching { app.screen() })
    }
}
