package com.galratix.pointclub.testing

import android.content.Intent
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import unnamed.gate

/**
 * Signs the started app in as a user of the app alone, as the register screen's start without a
 * linked account does: once the start's AuthInitializer has made the app's account, the graph's
 * UserStateRepository keeps it (its tokens where the app reads them) and completes the walkthrough,
 * so the next splash opens the main screen. The account's token (its jwt: standin.AppApi.userIdOf
 * gives the user's id).
 */
fun signInAppOnly(): String {
    val users = appComponent().createUserStateRepository()
    awaitStartAccount()
    return runBlocking { users.ensureAppOnlyUser() }.also { users.completeWalkthrough() }
}

/** Runs the main looper until the start's AuthInitializer has made the app's account (or failed to). */
fun awaitStartAccount() {
    val authReady = appComponent().startupGateProvider().gate()
    idleUntil { authReady.isClosedForSend }
}

private fun appComponent() = (RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent

/**
 * A signed-in start as a user makes it: the app-only account (a new account has accepted the current
 * terms, so no agreement gate comes) and the launcher (or [intent], such as a deep link). Once the splash has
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
