package com.galratix.pointclub.start

import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.mission.ui.mission.MissionActivity
import com.galratix.pointclub.ui.walkthrough.WalkthroughActivity
import com.google.android.gms.measurement.AppMeasurement
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AppApi
import standin.StandInRule
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import unnamed.ServiceStateHolder

/**
 * Job 1: the app starts from its launcher intent, as a user's tap on its icon starts it: a first start
 * runs the app's initializers (the account, App Check, the user tracking) and goes to the walkthrough;
 * registering there completes it, and the new account has accepted the current terms, so a second start
 * goes from the splash straight to the main screen; a signed-in start after a newer version of the terms passes the
 * terms (re-consent) gate to the main screen; a link opened from another app while it runs goes through
 * a second splash to its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aFirstStartGoesFromTheSplashToTheWalkthrough() {
        val app = StartSession.forTests()
        app.open()
        repeat(50) { if (app.top() !is WalkthroughActivity) app.act("wait 200") }
        assertEquals(WalkthroughActivity::class.java, app.top()!!::class.java)
        // the start's initializers: AuthInitializer made the app's account (POST users), which the app keeps,
        val user = AppApi.userIds().single()
        val component = (RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent
        assertEquals(user, AppApi.userIdOf(component.createUserStateRepository().jwt!!))
        // App Check's initializer installed its provider (its state completes normally once installed),
        val appCheck = (component.serviceStateProvider.get() as ServiceStateHolder).state.state
        assertTrue(appCheck.isCompleted && !appCheck.isCancelled)
        // and the user tracking handed the account's user id to Analytics (its user property _id)
        repeat(50) { if (analyticsUserId() != user) app.act("wait 200") }
        assertEquals(user, analyticsUserId())
    }

    /** The user id that Analytics keeps (its user property _id; Analytics answers only off the main thread), or null. */
    private fun analyticsUserId(): String? {
        var id: Any? = null
        thread { id = AppMeasurement.getInstance(RuntimeEnvironment.getApplication()).getUserProperties(true)["_id"] }.join()
        return id?.toString()
    }

    @Test
    fun aSignedInStartOpensTheMainScreenOnceNewerTermsAreAgreedTo() {
        signInAppOnly()
        AppApi.bumpTermsVersion()
        val app = StartSession.forTests()
        app.open()
        assertTrue(app.screen(), app.waitFor("同意する", 10_000))
        app.act("tap 同意する")
        repeat(50) { if (app.top() !is MainActivity) app.act("wait 200") }
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
    }

    @Test
    fun aSecondStartAfterRegisteringGoesStraightToTheMainScreen() {
        val first = StartSession.forTests()
        first.open()
        assertTrue(first.screen(), first.waitFor("次へ", 10_000))
        repeat(5) { if (!first.waitFor("登録してはじめる", 300)) first.act("tap 次へ") }
        first.act("tap 登録してはじめる")
        repeat(50) { if (first.top() !is MainActivity) first.act("wait 200") }
        assertEquals(first.screen(), MainActivity::class.java, first.top()!!::class.java)

        val app = StartSession.forTests()
        app.open()
        repeat(15) { app.act("wait 200") }
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
        assertFalse(app.screen(), app.waitFor("同意する", 500))
    }

    /** Drawn as the start command draws: the second splash, kept on screen, asks for its next frame at once. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLinkOpenedAfterRegisteringShowsTheDailyMissions() {
        val app = StartSession.forTests()
        app.open()
        assertTrue(app.screen(), app.waitFor("次へ", 10_000))
        repeat(5) { if (!app.waitFor("登録してはじめる", 300)) app.act("tap 次へ") }
        app.act("tap 登録してはじめる")
        repeat(50) { if (app.top() !is MainActivity) app.act("wait 200") }
        app.act("wait 3000")
        app.act("open dmmpointclub://mission-daily")
        repeat(50) { if (app.top() !is MissionActivity) app.act("wait 200") }
        assertEquals(app.screen(), MissionActivity::class.java, app.top()!!::class.java)
    }
}
