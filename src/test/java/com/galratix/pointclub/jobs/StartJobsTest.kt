package com.galratix.pointclub.jobs

import android.content.Intent
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.ui.maintenance.MaintenanceActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AppApi
import standin.AuthGateway
import standin.RemoteConfigServer
import standin.StandInRule

/** Jobs 2-6 and 64-67: the start's screens and gates, each from the app's own start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = StartSession.forTests()

    /** Lets the app run until the condition holds (30 s at most: the remote config can be slow to arrive); whether it did. */
    private fun until(condition: () -> Boolean): Boolean {
        // The condition is checked before each 200 ms wait, so a condition that already holds
        // returns at once without moving the app on; 150 waits of 200 ms give the 30 s limit.
        repeat(150) { if (condition()) return true; app.act("wait 200") }
        // One last check after the 150th wait, so a condition met during that final wait still
        // counts.
        return condition()
    }

    /** A first start, through the walkthrough's pages, to the register-or-login screen. */
    private fun openRegisterOrLogin() {
        app.open()
        assertTrue(app.screen(), app.waitFor("次へ", 10_000))
        // Taps next at most five times, skipping the tap whenever the register button shows within
        // 300 ms, so a walkthrough of fewer pages only costs short waits.
        repeat(5) { if (!app.waitFor("登録してはじめる", 300)) app.act("tap 次へ") }
        // Fails with the screen dump if five taps did not reach the register-or-login screen.
        assertTrue(app.screen(), app.waitFor("登録してはじめる", 5_000))
    }

    @Test
    fun job2RegisteringKeepsTheAccountOfTheAppAloneMadeAtTheStart() {
        openRegisterOrLogin()
        // the start's AuthInitializer made the account (POST users) before the walkthrough
        val user = AppApi.userIds().single()
        // The account must already exist here: the single() just above throws unless exactly one
        // user id was made.
        assertTrue(AppApi.calls().toString(), "POST users" in AppApi.calls())
        app.act("tap 登録してはじめる")
        // the main screen with its four tabs
        assertTrue(app.screen(), until { app.top() is MainActivity })
        for (tab in listOf("ホーム", "さがす", "お知らせ", "アカウント")) assertTrue(app.screen(), app.waitFor(tab, 1_000))
        // Registering reused the start's account: the list still holds that one id and no second
        // one.
        assertEquals(listOf(user), AppApi.userIds())
    }

    @Test
    fun job2AnInvitationCodeTheServerDoesNotKnowShowsTheCodesError() {
        openRegisterOrLogin()
        app.act("type @id/invitation_code NOSUCHCODE")
        app.act("tap 登録してはじめる")
        assertTrue(app.screen(), app.waitFor("招待コードが正しくありません", 10_000))
        // Proves the app asked the invitee endpoint, so the error is the server's rejection rather
        // than a local check.
        assertTrue(AppApi.calls().toString(), "POST invite-campaign/invitee" in AppApi.calls())
        assertTrue(app.top() is RegisterOrLoginActivity)
    }

    @Test
    fun job3TheTermsLinkOpensTheTermsList() {
        openRegisterOrLogin()
        app.act("tap 利用規約")
        assertTrue(app.screen(), app.waitFor("会員規約", 10_000))
        // Compares exact classes, so a subclass of TermListActivity would fail; the !! throws if
        // no activity is on top.
        assertEquals(TermListActivity::class.java, app.top()!!::class.java)
    }

    @Test
    fun job4TheAuthCodeLinksTheAppsAccountToTheSignedInMember() {
        // userIdOf maps what signInAppOnly returns to a user id and falls back to the returned
        // value itself when it has no mapping.
        val userId = signInAppOnly().let { AppApi.userIdOf(it) ?: it }
        AuthGateway.registerUser("member@example.test", "pass-1")
        val code = AuthGateway.signIn("pointclub-android", "member@example.test", "pass-1")
        // The login activity is named by string, and the code the auth gateway issued goes in the
        // dmm_auth_code extra.
        app.open(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.galratix.pointclub.LoginForIntentActivity").putExtra("dmm_auth_code", code))
        // Polls the server's user record until the member's email is linked to the app's account;
        // on failure the message lists the API calls.
        assertTrue(AppApi.calls().toString(), until { AppApi.user(userId)["email"] == "member@example.test" })
    }

    @Test
    fun job4AnAuthCodeTheSignInServiceRefusesShowsTheLoginsError() {
        signInAppOnly()
        app.open(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.galratix.pointclub.LoginForIntentActivity").putExtra("dmm_auth_code", "NOT-A-REAL-CODE"))
        assertTrue(app.screen(), app.waitFor("予期しないエラーが発生しました。時間をおいて再度お試しください。", 10_000))
        // A refused code leaves the user on the main screen with the error shown over it.
        assertTrue(app.screen(), app.top() is MainActivity)
    }

    @Test
    fun job5AgreeingToNewerTermsStoresTheAgreementAndClosesTheScreen() {
        val userId = signInAppOnly().let { AppApi.userIdOf(it) ?: it }
        // Raised before open, so the start sees terms newer than the ones the account accepted and
        // shows the agreement screen.
        val version = AppApi.bumpTermsVersion()
        app.open()
        assertTrue(app.screen(), app.waitFor("同意する", 10_000))
        app.act("tap 同意する")
        // Casts the user's accepted entry to a map and waits until its terms value equals the
        // bumped version.
        assertTrue(AppApi.calls().toString(), until { (AppApi.user(userId)["accepted"] as Map<*, *>)["terms"] == version })
        assertTrue(until { app.top() !is AgreementActivity })
    }

    @Test
    fun job6AnExpiredTokenIsRefreshedAtTheStart() {
        // The one-second lifetime applies to the token issued in signInAppOnly; the finally puts
        // back 3600 so the token refreshed later lives an hour.
        AppApi.setTokenLifetime(1)
        try {
            signInAppOnly()
        } finally {
            AppApi.setTokenLifetime(3600)
        }
        // Real time, not app time: two seconds pass the one-second lifetime, so the stored token
        // is expired when the app starts.
        Thread.sleep(2_000)
        app.open()
        assertTrue(app.screen(), until { app.top() is MainActivity })
        // The refresh call shows the start renewed the token instead of reaching the main screen
        // some other way.
        assertTrue(AppApi.calls().toString(), "POST auth/refresh" in AppApi.calls())
    }

    @Test
    fun job67AFailedAppAttestationShowsTheErrorDialog() {
        signInAppOnly()
        AppApi.setAppAttestationFailed(true)
        try {
            app.open()
            assertTrue(app.screen(), app.waitFor("エラー", 10_000))
        } finally {
            // Reset even when the assertion fails, so later calls see attestation pass again.
            AppApi.setAppAttestationFailed(false)
        }
    }

    /** Runs [block] with [host] left out of the JVM's hosts file, the JVM's cached lookup of it dropped before and after. */
    private fun withoutHost(host: String, block: () -> Unit) {
        // The JDK resolver reads this hosts file in place of DNS; the property must be set for the
        // run, or File gets null and throws.
        val hosts = java.io.File(System.getProperty("jdk.net.hosts.file"))
        val kept = hosts.readText()
        // The Unsafe instance is read from its private static theUnsafe field through reflection.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val cache = java.net.InetAddress::class.java.getDeclaredField("cache")
        // Reads InetAddress's static cache field through Unsafe as a map keyed by host name and
        // removes the host's entry, so an earlier lookup is not reused.
        val forget = { (unsafe.getObject(unsafe.staticFieldBase(cache), unsafe.staticFieldOffset(cache)) as MutableMap<*, *>).remove(host) }
        // Drops each line whose tokens after the first, the address, include the host; tokens are
        // split on single spaces only.
        hosts.writeText(kept.lines().filter { host !in it.split(' ').drop(1) }.joinToString("\n"))
        // The cached entry is dropped after the file changes, so the block's first lookup reads
        // the new file and fails.
        forget()
        try {
            block()
        } finally {
            hosts.writeText(kept)
            // The cache is cleared again after the file is restored, so the failed lookup does not
            // outlive the block.
            forget()
        }
    }

    /** With the app API unreachable, the start's network error stays on the splash with its retry, which goes on once the API answers. */
    @Test
    fun job67ANetworkErrorAtTheStartIsRetriedOnceTheNetworkIsBack() {
        // With the API host unresolvable, every call the start makes fails with a network error.
        withoutHost("api.service.example") {
            app.open()
            assertTrue(app.screen(), app.waitFor("通信エラー", 10_000))
            // Five seconds of app time show that the error stays on the splash instead of moving
            // on.
            app.act("wait 5000")
            // A timeout of 0 checks once, right now, that the retry button is still there.
            assertTrue(app.screen(), app.waitFor("再読み込み", 0))
        }
        // Tapped after withoutHost restored the host, so the retry reaches the API.
        app.act("tap 再読み込み")
        assertTrue(app.screen(), app.waitFor("次へ", 10_000))
        // The account creation call shows the retried start got past the step that had failed.
        assertTrue(AppApi.calls().toString(), "POST users" in AppApi.calls())
    }

    @Test
    fun job66MaintenanceOpensTheMaintenanceScreen() {
        signInAppOnly()
        // Epoch seconds; the window began a minute ago and ends in an hour, so now falls inside
        // it.
        val now = System.currentTimeMillis() / 1000
        AppApi.setMaintenance("メンテナンス", "ただいまメンテナンス中です", now - 60, now + 3600)
        try {
            app.open()
            assertTrue(app.screen(), until { app.top() is MaintenanceActivity })
            assertTrue(app.screen(), app.waitFor("ただいまメンテナンス中です", 5_000))
        } finally {
            AppApi.clearMaintenance()
        }
    }

    @Test
    fun job64ARequiredNewerVersionOpensTheForcedUpdateScreen() {
        signInAppOnly()
        // Set before open so the start's remote config fetch returns this required version.
        RemoteConfigServer.setValue("required_version", "200")
        app.open()
        // Matched by simple class name, since the test holds no reference to that activity class.
        assertTrue(app.screen(), until { app.top()?.javaClass?.simpleName == "AppUpdateRequiredActivity" })
        // The forced update came from a real fetch, not from a value the app already held.
        assertTrue(RemoteConfigServer.fetches() > 0)
        assertTrue(app.screen(), app.waitFor("新しいバージョンのアプリが公開されています。ストアからアップデートしてください。", 5_000))
        app.act("tap アップデート")
        // leftTheApp records the intents that leave the app; the update tap must add at least one.
        assertTrue(app.leftTheApp.toString(), app.leftTheApp.isNotEmpty())
    }

    @Test
    fun job65AFailedRemoteConfigFetchOpensTheRetryScreen() {
        signInAppOnly()
        // Remote config fetches fail from here until failFetches(0) below.
        RemoteConfigServer.failFetches(500)
        app.open()
        assertTrue(app.screen(), until { app.top()?.javaClass?.simpleName == "RemoteConfigFetchFailedActivity" })
        assertTrue(app.screen(), app.waitFor("設定情報を取得できませんでした。通信環境の良い場所で再度お試しください。", 5_000))
        // once Remote Config answers, the retry fetches again and the start goes on
        RemoteConfigServer.failFetches(0)
        app.act("tap 再試行")
        // After the retry's fetch succeeds, the start goes on to the main screen.
        assertTrue(app.screen(), until { app.top() is MainActivity })
    }
}
