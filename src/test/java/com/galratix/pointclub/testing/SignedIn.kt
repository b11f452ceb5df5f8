package com.galratix.pointclub.testing

import android.content.Intent
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BasePointClubApplication

/**
 * Signs the started app in as a user of the app alone, as the register screen's start without a
 * linked account does: the graph's UserStateRepository makes the account at the stand-in and keeps
 * its tokens where the app reads them. The account's token (its jwt: standin.AppApi.userIdOf gives
 * the user's id).
 */
fun signInAppOnly(): String {
    val component = (RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent
    return runBlocking { component.createUserStateRepository().ensureAppOnlyUser() }
}

/**
 * A signed-in start as a user makes it: the app-only account (registering accepts the current terms,
 * so no agreement gate comes) and the launcher (or [intent], such as a deep link). Once the splash has
 * passed, the session shows MainActivity or the screen that [intent] opens.
 */
fun startSignedIn(intent: Intent? = null): StartSession {
    signInAppOnly()
    val app = StartSession.forTests()
    if (intent == null) app.open() else app.open(intent)
    // waitFor settles without drawing the screen (a drawing of some vector art fails in Robolectric)
    repeat(50) { if (app.top() is SplashActivity) app.waitFor("\u0000", 200) }
    check(app.top() !is SplashActivity) { app.screen() }
    return app
}
