package com.galratix.pointclub.jobs

import android.content.Intent
import com.galratix.pointclub.account.ui.AccountActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppApi
import standin.AuthGateway
import standin.IdentificationApi
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity
import unnamed.ChipIdentificationFragment
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import standin.StandInRule

/** Jobs 53-58 (tab 4, account): the account menu and the screens it opens, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private fun openAccountMenu(): StartSession {
        signInAppOnly()
        val app = StartSession.forTests()
        app.open(Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java))
        return app
    }

    /** Job 53: the account menu shows its items and a tap on one opens its screen. */
    @Test
    fun theAccountMenuOpensTheNotificationSettings() {
        val app = openAccountMenu()
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertEquals(app.screen(), PushCategoryActivity::class.java, app.top()!!::class.java)
    }

    /** Job 55: the notification settings list the push categories of the app API (GET pushes/categories). */
    @Test
    fun theNotificationSettingsListThePushCategories() {
        val app = openAccountMenu()
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("Campaigns and point offers", 10_000))
    }

    /**
     * Job 57: deleting the account asks first, then hands over to the auth SDK's withdrawal page; an
     * app-only user has no linked session there, so the page cancels and the menu shows again
     * without the dialog.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun deletingTheAccountAsksFirstThenHandsOverToTheWithdrawalPage() {
        val app = openAccountMenu()
        assertTrue(app.screen(), app.waitFor("アカウントの削除", 10_000))
        app.act("tap アカウントの削除")
        assertTrue(app.screen(), app.waitFor("次へ", 5_000))
        app.act("tap 次へ")
        repeat(25) { if (app.waitFor("次へ", 0)) app.act("wait 200") }
        assertEquals(app.screen(), AccountActivity::class.java, app.top()!!::class.java)
        assertFalse(app.screen(), app.waitFor("次へ", 0))
    }

    /** Job 54: tab 4's 関連アプリ lists the related apps' categories (GET apps/categories). */
    @Test
    fun theAccountTabListsTheRelatedAppsCategories() {
        val app = startSignedIn()
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("関連アプリ", 10_000))
        app.act("tap 関連アプリ")
        assertTrue(app.screen(), app.waitFor("エンタメ", 10_000))
        assertTrue(app.screen(), app.waitFor("ショッピング", 1_000))
    }

    /**
     * Job 58: once the server no longer knows the session (a 401 the refresh cannot mend), its dialog's
     * ログイン logs out: the stored sign-in (its state and jwt) is gone and the register-or-login screen opens,
     * without the dialog under it.
     */
    @Test
    fun anEndedSessionsDialogLogsOut() {
        val app = startSignedIn()
        AppApi.reset()
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("ログインが必要です", 10_000))
        val users = ((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .createUserStateRepository()
        assertEquals("pointclub_only", users.authenticateState)
        app.act("tap ログイン")
        repeat(50) { if (users.authenticateState != null) app.act("wait 200") }
        assertNull(app.screen(), users.authenticateState)
        assertNull(users.jwt)
        repeat(25) { if (app.top() !is RegisterOrLoginActivity) app.act("wait 200") }
        assertEquals(app.screen(), RegisterOrLoginActivity::class.java, app.top()!!::class.java)
        // the session's dialog does not stay under the login: back shows the screen below without it
        app.act("back")
        assertFalse(app.screen(), app.waitFor("ログインが必要です", 1_000))
    }

    /**
     * Job 59: for a user signed in with a linked account, tab 4's 本人確認 opens the identity
     * verification wizard (with the account's token) at its consent step.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theAccountTabOpensIdentityVerification() {
        val app = startSignedIn()
        linkAccount(app)
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
        app.act("tap 本人確認")
        repeat(50) { if (app.top() !is IdentificationActivity) app.act("wait 200") }
        assertEquals(app.screen(), IdentificationActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.waitFor("個人情報の取り扱いについて", 10_000))
    }

    /**
     * Job 59, the consent step: once the privacy policies' box is checked, 次へ sends the consent,
     * which issues the user's applicant for the card reading (POST users/identification/applicants).
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theConsentsNextIssuesTheApplicant() {
        val app = startSignedIn()
        val userId = linkAccount(app)
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("上記のプライバシーポリシーに同意する", 10_000))
        app.act("tap 次へ")
        assertNull(app.screen(), IdentificationApi.applicantOf(userId))
        app.act("tap 上記のプライバシーポリシーに同意する")
        app.act("tap 次へ")
        repeat(25) { if (IdentificationApi.applicantOf(userId) == null) app.act("wait 200") }
        assertNotNull(app.screen(), IdentificationApi.applicantOf(userId))
    }

    /**
     * Jobs 59-60: the consent's 次へ hands the issued applicant to LiquidIdentificationRoute, which starts the chip
     * reading (ChipIdentificationActivity for request 700, with the SDK's function arguments); its chip screen shows,
     * and leaving it (OK on its dialog) hands its result back to the wizard's request 700.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theConsentsNextStartsTheChipReading() {
        val app = startSignedIn()
        linkAccount(app)
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("上記のプライバシーポリシーに同意する", 10_000))
        val wizard = app.top() as IdentificationActivity
        app.act("tap 上記のプライバシーポリシーに同意する")
        app.act("tap 次へ")
        repeat(25) { if (app.top() !is ChipIdentificationActivity) app.act("wait 200") }
        val chip = app.top() as ChipIdentificationActivity
        val started = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(700, started.requestCode)
        assertNotNull(started.intent.getBundleExtra("liquid_function_arguments"))
        val screen = chip.supportFragmentManager.findFragmentById(com.galratix.pointclub.R.id.liquid_container)
        assertTrue(app.screen(), screen is ChipIdentificationFragment)
        assertTrue(app.screen(), app.waitFor("マイナンバーカードの読み取り", 5_000))
        // leaving: back asks first (読み取りを中止しますか？); OK on the dialog shown ends the reading
        repeat(10) { if (app.top() !is IdentificationActivity) app.act(if (app.waitFor("OK", 1_000)) "tap OK" else "back") }
        repeat(25) { if (app.top() !is IdentificationActivity) app.act("wait 200") }
        assertEquals(app.screen(), IdentificationActivity::class.java, app.top()!!::class.java)
        // StartSession follows finished activities but hands no results back: the framework's part, done here
        shadowOf(wizard).receiveResult(started.intent, shadowOf(chip).resultCode, shadowOf(chip).resultIntent)
    }

    /** The started app's user links an account of the auth SDK (its token merged at the app API); the user's id. */
    private fun linkAccount(app: StartSession): String {
        AuthGateway.registerUser("member@example.test", "pass-1")
        val sdk = DMMAuthSDK(RuntimeEnvironment.getApplication())
        sdk.issueAccessToken(AuthGateway.signIn("pointclub-android", "member@example.test", "pass-1"))
        repeat(50) { if (sdk.getAccessToken() == null) app.act("wait 200") }
        val users = ((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .createUserStateRepository()
        runBlocking { users.mergeDmm(sdk.getAccessToken()!!) }
        return AppApi.userIdOf(users.jwt)
    }

    /** The auth SDK keeps the pending withdrawal's listener in a process-wide object: drop it. */
    @After
    fun dropPendingWithdrawal() {
        val observer = Class.forName("com.galratix.android.lib.auth.InactivateAccountObserver")
        observer.getDeclaredField("listener").apply { isAccessible = true }.set(observer.getField("INSTANCE").get(null), null)
    }

    /**
     * Job 60 on a device with NFC: the chip screen opens without an error dialog, on its PIN inputs; back asks
     * first (読み取りを中止しますか？) and OK ends the screen with RESULT_CANCELED for the wizard's request 700.
     */
    @Test
    fun theChipScreenWithNfcAsksBeforeItIsLeft() {
        val app = startSignedIn()
        linkAccount(app)
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("上記のプライバシーポリシーに同意する", 10_000))
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        app.act("tap 上記のプライバシーポリシーに同意する")
        app.act("tap 次へ")
        repeat(25) { if (app.top() !is ChipIdentificationActivity) app.act("wait 200") }
        val chip = app.top() as ChipIdentificationActivity
        assertTrue(app.screen(), app.waitFor("マイナンバーカードの読み取り", 5_000))
        assertFalse(app.screen(), app.waitFor("数字4桁", 500))
        assertFalse(app.screen(), app.waitFor("OK", 500))
        app.act("back")
        assertTrue(app.screen(), app.waitFor("読み取りを中止しますか？", 5_000))
        app.act("tap OK")
        repeat(25) { if (app.top() !is IdentificationActivity) app.act("wait 200") }
        assertEquals(app.screen(), IdentificationActivity::class.java, app.top()!!::class.java)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(chip).resultCode)
    }
}
