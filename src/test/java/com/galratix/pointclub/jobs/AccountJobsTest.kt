package com.galratix.pointclub.jobs

import android.content.Intent
import android.webkit.WebView
import com.galratix.android.lib.auth.InactivateAccountActivity
import com.galratix.pointclub.account.ui.AccountActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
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
import android.os.Looper
import android.view.MotionEvent
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AppApi
import standin.AuthGateway
import standin.EkycApi
import standin.IdentificationApi
import standin.NotificationsApi
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity
import unnamed.CardReadResult
import unnamed.ChipIdentificationFragment
import unnamed.ChipSessionState
import unnamed.ReadResult
import unnamed.AppComponent
import unnamed.BasePointClubApplication
import standin.StandInRule
import standin.nfc.StandInIdCard
import standin.nfc.StandInIsoDep
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.util.Base64
import asia.liquidinc.ekyc.applicant.document.chip.wa.MynaIdentificationActivity
import jp.co.briveto.itrust.identification.activity.MynaPortalAppClientActivity
import org.json.JSONObject
import unnamed.CardFeature
import unnamed.CardCredentials
import unnamed.ChipEvent
import unnamed.CollectionWrap
import unnamed.ErrorCode4
import unnamed.FunctionType
import unnamed.IdentificationComponents
import unnamed.IdentityState
import unnamed.MynaIdentificationFragment
import unnamed.RequestFactory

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

    /**
     * Job 53: the account menu shows its items and a tap on one opens its screen; 友達招待 opens the invitation campaign
     * (job 20) on its invitee tab, the code input.
     */
    @Test
    fun theAccountMenuOpensTheNotificationSettings() {
        val app = openAccountMenu()
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertEquals(app.screen(), PushCategoryActivity::class.java, app.top()!!::class.java)
        app.act("back")
        repeat(50) { if (app.top() !is AccountActivity) app.waitFor("\u0000", 200) }
        app.act("tap 友達招待")
        repeat(50) { if (app.top() !is InvitationActivity) app.waitFor("\u0000", 200) }
        assertTrue(app.screen(), app.waitFor("入力を完了する", 10_000))
        assertFalse(app.top()!!.isFinishing)
    }

    /** Job 55: the notification settings list the push categories of the app API (GET pushes/categories). */
    @Test
    fun theNotificationSettingsListThePushCategories() {
        val app = openAccountMenu()
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("Campaigns and point offers", 10_000))
        // the toolbar's back arrow closes the settings
        val settings = app.top()!!
        app.act("tap Navigate up")
        repeat(25) { if (!settings.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), settings.isFinishing)
    }

    private fun switches(view: android.view.View): List<android.widget.CompoundButton> = when (view) {
        is android.widget.CompoundButton -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Job 55 from tab 4: a category switched off in 通知設定 is sent to the app API (PUT pushes/categories/{id}/opt-out)
     * and, with the settings opened again, shows off while the others stay on.
     */
    @Test
    fun aPushCategorySwitchedOffStaysOff() {
        val app = startSignedIn()
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("Points that expire soon", 10_000))
        val users = ((RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent)
            .createUserStateRepository()
        val userId = AppApi.userIdOf(users.jwt!!)
        app.act("tap [switch Points that expire soon]")
        repeat(25) { if (NotificationsApi.optedOut(userId).isEmpty()) app.act("wait 200") }
        assertEquals(1, NotificationsApi.optedOut(userId).size)
        app.act("back")
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("Points that expire soon", 10_000))
        assertEquals(app.screen(), listOf(true, false, true), switches(app.top()!!.window.decorView).map { it.isChecked })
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

    /**
     * Job 57 for a linked member: once the withdrawal page completes, the app forgets its signed-in state and jwt and
     * starts again at its launcher in a new task, and the splash, which finishes as it starts, opens the repeat
     * walkthrough's register-or-login screen: the walkthrough was completed, and no account is stored any more.
     * Registering then makes a new account of the app alone, whose home fills.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun aCompletedWithdrawalStartsTheAppAgainAtRegisterOrLogin() {
        val app = openAccountMenu()
        linkAccount(app)
        assertTrue(app.screen(), app.waitFor("アカウントの削除", 10_000))
        app.act("tap アカウントの削除")
        assertTrue(app.screen(), app.waitFor("次へ", 5_000))
        app.act("tap 次へ")
        repeat(25) { if (app.top() !is InactivateAccountActivity) app.act("wait 200") }
        val web = app.top()!!.findViewById<WebView>(com.galratix.android.lib.auth.R.id.dmmWebView)
        shadowOf(web).webViewClient.onPageStarted(web, "https://accounts.galratix.com/settings/inactivate/complete", null)
        repeat(50) { if (app.top() !is RegisterOrLoginActivity) app.act("wait 200") }
        assertEquals(app.screen(), RegisterOrLoginActivity::class.java, app.top()?.javaClass)
        val withdrawn = AppApi.userIds()
        app.act("tap 登録してはじめる")
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 10_000))
        assertEquals(withdrawn.size + 1, AppApi.userIds().size)
    }

    /**
     * Job 54: tab 4's 関連アプリ lists the related apps' categories (GET apps/categories). Tab 4, opened after back
     * from tabs 2 and 3 to the home, shows the account menu alone (job 53).
     */
    @Test
    fun theAccountTabListsTheRelatedAppsCategories() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 10_000))
        app.act("tap @id/discovery")
        app.act("tap @id/notification")
        app.act("back")
        assertTrue(app.screen(), app.waitFor("ポイント履歴", 10_000))
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("関連アプリ", 10_000))
        assertFalse(app.screen(), "\"ポイント履歴\"" in app.screen())
        app.act("tap 関連アプリ")
        assertTrue(app.screen(), app.waitFor("エンタメ", 10_000))
        assertTrue(app.screen(), app.waitFor("ショッピング", 1_000))
    }

    /**
     * Job 54: a tapped category (エンタメ) opens its apps (GET apps?category_id=) in the app list, whose rows show
     * them; a tapped app opens its link.
     */
    @Test
    fun aRelatedAppsCategoryListsItsApps() {
        val app = startSignedIn()
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("関連アプリ", 10_000))
        app.act("tap 関連アプリ")
        assertTrue(app.screen(), app.waitFor("エンタメ", 10_000))
        app.act("tap エンタメ")
        fun names() = (app.top()?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.galratix.pointclub.R.id.list)?.adapter
            as? unnamed.DmmAppListAdapter)?.currentList?.map { (it as unnamed.DMMAppBindingModel).name }
        repeat(50) { if (names().isNullOrEmpty()) app.act("wait 200") }
        assertEquals(app.screen(), listOf("ブックスアプリ", "TVアプリ"), names())
        // a row shows its app; a tap opens the app's link in a chooser
        assertTrue(app.screen(), app.waitFor("電子書籍を読む", 5_000))
        app.act("tap ブックスアプリ")
        repeat(25) { if (app.leftTheApp.none { it.action == Intent.ACTION_CHOOSER }) app.act("wait 200") }
        @Suppress("DEPRECATION")
        val link = app.leftTheApp.lastOrNull { it.action == Intent.ACTION_CHOOSER }?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(app.screen(), Intent.ACTION_VIEW, link?.action)
        assertEquals("https://apps.service.example/11", link?.dataString)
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
     * verification wizard (with the account's token) at its consent step. Its notice for users without a card is one
     * text of at most two lines, whose link part (Webでの本人確認) opens the web identification page.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAccountTabOpensIdentityVerification() {
        val app = startSignedIn()
        linkAccount(app)
        val wizard = toTheConsent(app)
        assertTrue(app.screen(), app.waitFor("個人情報の取り扱いについて", 10_000))
        val text = "マイナンバーカードをお持ちでない方はWebでの本人確認をご利用ください。"
        assertTrue(app.screen(), app.waitFor(text, 1_000))
        val notice = nodes(wizard).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val layout = mutableListOf<TextLayoutResult>().also { notice.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertTrue(app.screen(), layout.lineCount <= 2)
        // a finger on the link's first letter (native graphics lay the text out as a device does)
        val link = layout.getBoundingBox(text.indexOf("Web")).center + notice.positionInWindow
        val now = android.os.SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            wizard.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, time, action, link.x, link.y, 0))
        }
        app.act("wait 200")
        val opened = app.leftTheApp.lastOrNull()
        assertEquals(app.screen(), Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://example.com/identification", opened!!.dataString)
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
        toTheConsent(app)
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
        val wizard = toTheConsent(app)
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
    }


    /**
     * Job 61 (JPKI signature via the Myna Portal app). Nothing of this version starts MynaIdentificationActivity, so
     * it is started by its component and extras (the SDK's function arguments under liquid_function_arguments, as the
     * route starts the chip reading, with the SDK token the route sets): its next button launches iTrust's
     * MynaPortalAppClientActivity (mode 02, one tbsData entry: the target data and the token, SHA-256), which hands
     * over to the Myna Portal app (another app: its answer is given here); the portal's cancel comes back as
     * libResultCode 22000, which the screen records as MYNA_22000_DATA_NOT_RECEIVED and shows as an error, whose OK
     * ends the flow (RESULT_CANCELED).
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theMynaScreenHandsTheSigningToTheMynaPortalApp() {
        val m = mynaSigning()
        assertEquals("02", m.launch.getStringExtra("mode"))
        assertEquals("SHA-256", m.launch.getStringExtra("hashAlgorithm"))
        val tbs = JSONObject(String(Base64.decode(m.launch.getStringArrayExtra("tbsData")!!.single(), Base64.NO_WRAP)))
        assertEquals("c2lnbi1tZQ==", tbs.getString("data"))
        assertEquals("sdk-token-61", tbs.getString("token"))
        assertEquals("02", m.portal.getStringExtra("mode"))
        m.answer(Activity.RESULT_CANCELED, null)
        assertEquals(22000, shadowOf(m.client).resultIntent.getIntExtra("libResultCode", 0))
        assertEquals(ErrorCode4.MYNA_22000_DATA_NOT_RECEIVED, m.event.session.errorCode)
        assertTrue(m.app.screen(), m.app.waitFor("エラーが発生しました", 5_000))
        assertFalse(m.myna.isFinishing)
        m.app.act("tap OK")
        repeat(10) { if (!m.myna.isFinishing) m.app.act("wait 200") }
        assertTrue(m.myna.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(m.myna).resultCode)
    }

    /** The Myna screen at the Myna Portal app (job 61): the screen, iTrust's client, its launch and the portal's. */
    private class MynaSigning(val app: StartSession, val myna: MynaIdentificationActivity, val client: MynaPortalAppClientActivity, val launch: Intent, val portal: Intent) {
        val event: ChipEvent
            get() = ((myna.supportFragmentManager.findFragmentById(com.galratix.pointclub.R.id.liquid_container) as MynaIdentificationFragment)
                .controller.components as IdentificationComponents).stateHolder.value.target as ChipEvent

        /** The portal app (another app, not run here) answers the client; the client's result goes to the screen. */
        fun answer(resultCode: Int, data: Intent?) {
            shadowOf(client).receiveResult(portal, resultCode, data)
            assertTrue(client.isFinishing)
            repeat(10) { if (app.top() !is MynaIdentificationActivity) app.act("wait 200") }
        }
    }

    /** The Myna screen as started by its component and extras (the Myna Portal app installed, the SDK token the route sets). */
    private fun openMyna(app: StartSession): MynaIdentificationActivity {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("jp.go.cas.mpa"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "jp.go.cas.mpa"; name = "LaunchActivity" } },
        )
        RequestFactory.getDefaultQueue().target = IdentityState("sdk-token-61")
        // the function arguments as the route puts them, each under its CardFeature's name
        val key = CardFeature::class.java.name + "."
        app.act("start ${context.packageName}/${MynaIdentificationActivity::class.java.name} liquid_function_arguments:bundle={" +
            "${key}FUNCTION_TYPE:enum=${FunctionType::class.java.name}.IDENTIFY_ID_CHIP ${key}DOCUMENT_TYPE_JPKI:int=${CollectionWrap.codeOf(1)} " +
            "${key}VERIFICATION_METHOD_JPKI:int=1 ${key}BASE64_TARGET_DATA=c2lnbi1tZQ== ${key}ENABLED_CHIP_FORGOT_PIN:bool=true " +
            "${key}CREDENTIALS:enum=${CardCredentials::class.java.name}.DEFAULT}")
        return app.top() as MynaIdentificationActivity
    }

    private fun mynaSigning(): MynaSigning {
        val app = StartSession.forTests()
        val myna = openMyna(app)
        assertTrue(app.screen(), app.waitFor(myna.getString(com.galratix.pointclub.R.string.liquid_identifymyna_guide_screen_text), 5_000))
        app.act("tap 読み取りを開始する")
        repeat(25) { if (app.top() !is MynaPortalAppClientActivity) app.act("wait 200") }
        val client = app.top() as MynaPortalAppClientActivity
        // the activities started for a result (Robolectric keeps one list, newest first): the client, and the portal app
        val started = generateSequence { shadowOf(myna).nextStartedActivityForResult?.intent }.toList()
        val launch = started.single { it.component?.className == MynaPortalAppClientActivity::class.java.name }
        val portal = started.single { it.component?.packageName == "jp.go.cas.mpa" }
        return MynaSigning(app, myna, client, launch, portal)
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
     * Job 59 after the chip reading: when the chip screen answers RESULT_OK for request 700 with a read card in the
     * reading's session state (no card under Robolectric: its attributes as the reading records them), the wizard
     * goes on to the personal information input with the card's name, date of birth and address; with the rubies and
     * the postal code typed, 次へ shows the confirmation (the card's 19800102 as 1980年01月02日), whose 申請する, once
     * checked, sends the application and shows its completion.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theChipReadingsCardLeadsToTheApplication() {
        val app = startSignedIn()
        val userId = linkAccount(app)
        val wizard = toTheConfirmation(app)
        assertTrue(app.screen(), app.waitFor("1980年01月02日", 1_000))
        check(wizard)
        assertTrue(app.screen(), app.waitFor("申請する", 5_000))
        // the POST (the stand-in records the application) and its answer: the application's completion page,
        // whose 閉じる ends the wizard
        app.act("tap 申請する")
        repeat(50) { if (IdentificationApi.statusOf(userId) != "applied") app.act("wait 200") }
        assertEquals(app.screen(), "applied", IdentificationApi.statusOf(userId))
        assertTrue(app.screen(), app.waitFor("申請が完了しました", 10_000))
        app.act("tap 閉じる")
        repeat(25) { if (!wizard.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), wizard.isFinishing)
    }

    /** The Compose nodes of the activity's screen, in their order. */
    private fun nodes(activity: android.app.Activity): List<SemanticsNode> {
        val root = generateSequence(listOf<android.view.View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return all(root.semanticsOwner.rootSemanticsNode)
    }

    /** Types the texts into the screen's empty text fields, in their order (they show no text to find them by). */
    private fun fill(activity: android.app.Activity, vararg texts: String) {
        nodes(activity).filter { n -> SemanticsActions.SetText in n.config && n.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            .zip(texts).forEach { (field, text) ->
                field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
    }

    /** Taps the screen's first check box (a box without a text of its own). */
    private fun check(activity: android.app.Activity) {
        nodes(activity).first { n -> SemanticsProperties.ToggleableState in n.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Job 60 on a device with NFC: the chip screen opens without an error dialog, on its PIN inputs; back asks
     * first (読み取りを中止しますか？) and OK ends the screen with RESULT_CANCELED for the wizard's request 700.
     */
    @Test
    fun theChipScreenWithNfcAsksBeforeItIsLeft() {
        val app = startSignedIn()
        linkAccount(app)
        toTheConsent(app)
        StartSession.turnOnNfc()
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

    /**
     * Job 61's success: the Myna Portal app's signature (its answer, with the client's tbsData and hash algorithm)
     * is the Myna screen's result, RESULT_OK.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theMynaPortalsSignatureIsTheMynaScreensResult() {
        val m = mynaSigning()
        val key = StandInIdCard.newKeyPair()
        val certificate = Base64.encodeToString(StandInIdCard.selfSignedCertificate(key, "MYNA TARO", 30).encoded, Base64.NO_WRAP)
        val signature = Base64.encodeToString(java.security.Signature.getInstance("SHA256withRSA")
            .apply { initSign(key.private); update(Base64.decode(m.launch.getStringArrayExtra("tbsData")!!.single(), Base64.NO_WRAP)) }.sign(), Base64.NO_WRAP)
        m.answer(Activity.RESULT_OK, Intent().putStringArrayListExtra("signature", arrayListOf(signature))
            .putExtra("certificate", certificate).putExtra("digitalCertificateType", "1"))
        repeat(10) { if (!m.myna.isFinishing) m.app.act("wait 200") }
        assertTrue(m.myna.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(m.myna).resultCode)
        val result = shadowOf(m.myna).resultIntent
        assertEquals(listOf(signature), result.getStringArrayListExtra("signature"))
        assertEquals(certificate, result.getStringExtra("certificate"))
        assertEquals(m.launch.getStringArrayExtra("tbsData")!!.toList(), result.getStringArrayListExtra("tbsData"))
        assertEquals("SHA-256", result.getStringExtra("hashAlgorithm"))
    }

    /**
     * Job 59, the confirmation's 入力内容を修正する: the wizard goes back to the personal information input, filled
     * with the confirmed values (the rubies and the postal code typed before, the card's name).
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theConfirmationsFixGoesBackToTheFilledInput() {
        val app = startSignedIn()
        linkAccount(app)
        val wizard = toTheConfirmation(app)
        app.act("tap 入力内容を修正する")
        assertTrue(app.screen(), app.waitFor("お客様情報の入力", 10_000))
        assertTrue(app.screen(), app.waitFor("山田 太郎", 5_000))
        val typed = nodes(wizard).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(typed.toString(), typed.containsAll(listOf("やまだ", "たろう", "1000001")))
    }

    /** For a linked user, from the account tab: 本人確認 opens the wizard at its consent step; the wizard. */
    private fun toTheConsent(app: StartSession): IdentificationActivity {
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("上記のプライバシーポリシーに同意する", 10_000))
        return app.top() as IdentificationActivity
    }

    /** For a linked user, from the account tab: the wizard through the chip reading (a read card) and the input, on the confirmation. */
    private fun toTheConfirmation(app: StartSession): IdentificationActivity {
        val wizard = toTheConsent(app)
        app.act("tap 上記のプライバシーポリシーに同意する")
        app.act("tap 次へ")
        repeat(25) { if (app.top() !is ChipIdentificationActivity) app.act("wait 200") }
        val chip = app.top() as ChipIdentificationActivity
        val started = shadowOf(wizard).nextStartedActivityForResult
        repeat(10) { if (app.top() !is IdentificationActivity) app.act(if (app.waitFor("OK", 1_000)) "tap OK" else "back") }
        ChipSessionState.current = ReadResult().apply {
            resultCode = 1
            cardInfo = CardReadResult(0, "", "山田 太郎".toByteArray(), "1".toByteArray(), "19800102".toByteArray(),
                "東京都千代田区一丁目1番1号".toByteArray())
        }
        shadowOf(wizard).receiveResult(started.intent, android.app.Activity.RESULT_OK, shadowOf(chip).resultIntent)
        toTheConfirmationFromTheInput(app, wizard, "1980年01月02日")
        return wizard
    }

    /** The wizard's input with the card's name and date of birth (as shown): the rubies and the postal code typed, 次へ shows the confirmation. */
    private fun toTheConfirmationFromTheInput(app: StartSession, wizard: IdentificationActivity, birthdate: String) {
        assertTrue(app.screen(), app.waitFor("お客様情報の入力", 10_000))
        assertTrue(app.screen(), app.waitFor("山田 太郎", 5_000))
        assertTrue(app.screen(), app.waitFor(birthdate, 1_000))
        fill(wizard, "やまだ", "たろう", "1000001")
        app.act("wait 500")
        app.act("tap 次へ")
        assertTrue(app.screen(), app.waitFor("入力内容に間違いがないことを確認しました", 10_000))
    }

    /**
     * Job 60, the reading (NFC on): the guideline's 次へ brings the PIN input; with the signing PIN typed, 次へ waits for
     * the card, and the card held to the device (a stand-in card, whose tag comes to the screen as the NFC dispatch
     * brings it) is read with the PIN: the card's signature over the eKYC server's challenge, with its certificate, is
     * sent to the server, which verifies it (the certificate's name); the screen ends with RESULT_OK, and the card's
     * name, date of birth and address, handed back for request 700, fill the wizard's personal information input.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi", shadows = [StandInIsoDep::class])
    fun theChipScreenReadsTheCardWithItsPin() {
        val (app, wizard, chip) = openChipPinInput("ABC123")
        StartSession.holdSigningCard("19800102")
        chip.onNewIntent(cardHeld())
        repeat(50) { if (!chip.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), chip.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chip).resultCode)
        assertEquals(700, shadowOf(wizard).nextStartedActivityForResult.requestCode)
        assertEquals("山田 太郎", EkycApi.verifiedName((RequestFactory.getDefaultQueue().target as IdentityState).id))
        assertTrue(app.screen(), app.waitFor("お客様情報の入力", 10_000))
        assertTrue(app.screen(), app.waitFor("山田 太郎", 5_000))
    }

    /**
     * Job 60, a wrong PIN (typed on the chip screen): the card held to it refuses the PIN and counts a try; the screen
     * shows the wrong-PIN dialog with the tries left and records no result. The card.
     */
    private fun refuseWrongPin(app: StartSession, chip: ChipIdentificationActivity): StandInIdCard {
        val card = StartSession.holdSigningCard("19800102")
        chip.onNewIntent(cardHeld())
        assertTrue(app.screen(), app.waitFor("暗証番号が正しくありません。あと4回間違えるとロックされます。", 10_000))
        assertEquals(4, card.triesLeft(StandInIdCard.AID_JPKI, 0x1B))
        assertFalse(chip.isFinishing)
        assertNull(ChipSessionState.current)
        return card
    }

    /** The NFC dispatch of the held card's tag to the chip screen. */
    private fun cardHeld() = Intent(android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, StandInIsoDep.tag())

    /** The chip screen at its PIN input: the session, the wizard, the chip screen and the user's id. */
    private data class ChipPinInput(val app: StartSession, val wizard: IdentificationActivity, val chip: ChipIdentificationActivity, val userId: String)

    /** From the app's start, NFC on: the chip screen past its guideline, the PIN typed and 次へ tapped. */
    private fun openChipPinInput(pin: String): ChipPinInput {
        val app = startSignedIn()
        val userId = linkAccount(app)
        val wizard = toTheConsent(app)
        val context = RuntimeEnvironment.getApplication()
        StartSession.turnOnNfc()
        ChipSessionState.current = null
        app.act("tap 上記のプライバシーポリシーに同意する")
        app.act("tap 次へ")
        repeat(25) { if (app.top() !is ChipIdentificationActivity) app.act("wait 200") }
        val chip = app.top() as ChipIdentificationActivity
        assertTrue(app.screen(), app.waitFor("マイナンバーカードの読み取り", 5_000))
        assertTrue(app.screen(), app.waitFor(context.getString(com.galratix.pointclub.R.string.liquid_identify_guide_screen_text), 1_000))
        app.act("tap 次へ")
        assertTrue(app.screen(), app.waitFor("英数字6〜16桁", 5_000))
        app.act("type 英数字6〜16桁 $pin")
        app.act("tap @id/liquid_next_button")
        return ChipPinInput(app, wizard, chip, userId)
    }

    /**
     * Job 59 after the application: reopened from the account tab, the wizard's first page (init) reads the request's
     * status (applied) and shows the application-requesting page: 本人確認が未完了です with 手続きを進める.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun anAppliedRequestReopensOnItsForm() {
        val app = startSignedIn()
        applyFromTheAccountTab(app)
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("本人確認が未完了です", 10_000))
        assertTrue(app.screen(), app.waitFor("手続きを進める", 1_000))
        assertFalse(app.screen(), app.waitFor("上記のプライバシーポリシーに同意する", 0))
    }

    /**
     * Job 59: applied after the card's reading on the chip screen, whose signature the eKYC server verified, the request
     * is pending: 本人確認 shows 本人確認の審査中.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi", shadows = [StandInIsoDep::class])
    fun aPendingRequestReopensAsApprovalPending() {
        val (app, userId) = applyWithTheReadCard()
        assertEquals("pending", IdentificationApi.statusOf(userId))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("本人確認の審査中", 10_000))
    }

    /** Job 59: an approved request (the card's name is the applicant's) reopens as completed, with the registered data. */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi", shadows = [StandInIsoDep::class])
    fun anApprovedRequestReopensAsCompleted() {
        val (app, userId) = applyWithTheReadCard()
        assertEquals("approved", IdentificationApi.review(userId))
        app.act("tap 本人確認")
        assertTrue(app.screen(), app.waitFor("本人確認が完了しています", 10_000))
        assertTrue(app.screen(), app.waitFor("山田 太郎", 5_000))
        assertTrue(app.screen(), app.waitFor("やまだ たろう", 1_000))
        assertTrue(app.screen(), app.waitFor("1991年12月24日", 1_000))
        assertTrue(app.screen(), app.waitFor("東京都千代田区一丁目1番1号", 1_000))
    }

    /** For a linked user, from the account tab: the application sent (申請する), its completion closed (閉じる); the user's id. */
    private fun applyFromTheAccountTab(app: StartSession): String {
        val userId = linkAccount(app)
        sendTheApplication(app, toTheConfirmation(app))
        return userId
    }

    /**
     * From the app's start, NFC on: the card that the start's card command holds (born 19911224) read on the chip screen
     * with its PIN (its signature sent to the eKYC server), the input and the confirmation (1991年12月24日 on both), the
     * application sent (申請する), its completion closed (閉じる); the user's id.
     */
    private fun applyWithTheReadCard(): Pair<StartSession, String> {
        val (app, wizard, _, userId) = openChipPinInput("ABC123")
        app.act("card")
        toTheConfirmationFromTheInput(app, wizard, "1991年12月24日")
        assertTrue(app.screen(), app.waitFor("1991年12月24日", 1_000))
        sendTheApplication(app, wizard)
        return app to userId
    }

    /** On the confirmation: checked, 申請する sends the application; its completion closed (閉じる), the account tab shows. */
    private fun sendTheApplication(app: StartSession, wizard: IdentificationActivity) {
        check(wizard)
        assertTrue(app.screen(), app.waitFor("申請する", 5_000))
        app.act("tap 申請する")
        assertTrue(app.screen(), app.waitFor("申請が完了しました", 10_000))
        app.act("tap 閉じる")
        repeat(25) { if (app.top() is IdentificationActivity) app.act("wait 200") }
        assertTrue(app.screen(), app.waitFor("本人確認", 10_000))
    }

    /**
     * Job 60, a wrong PIN tried again: the card refuses it; OK on the wrong-PIN dialog closes it and brings the PIN
     * input back, and the card held again before a PIN is typed is not read (the refused PIN is not tried again: still
     * 4 tries); the right PIN typed, the card is read while the PIN input stays behind the reading (not the guideline),
     * and its name reaches the wizard.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi", shadows = [StandInIsoDep::class])
    fun theChipScreenAsksThePinAgainAfterAWrongOne() {
        val (app, _, chip) = openChipPinInput("ABC999")
        val card = refuseWrongPin(app, chip)
        val held = cardHeld()
        // the dialog's OK (its label) closes it
        app.act("tap OK")
        assertFalse(app.screen(), app.waitFor("暗証番号が正しくありません。あと4回間違えるとロックされます。", 500))
        assertTrue(app.screen(), app.waitFor("暗証番号の入力", 5_000))
        // the PIN screen's own forgot-PIN link
        assertTrue(app.screen(), app.waitFor("暗証番号を忘れた場合", 1_000))
        chip.onNewIntent(held)
        app.act("wait 500")
        assertEquals(4, card.triesLeft(StandInIdCard.AID_JPKI, 0x1B))
        app.act("type ABC999 ABC123")
        app.act("tap @id/liquid_next_button")
        assertTrue(app.screen(), app.waitFor("暗証番号の入力", 1_000))
        chip.onNewIntent(held)
        repeat(50) { if (!chip.isFinishing) app.act("wait 200") }
        assertEquals(Activity.RESULT_OK, shadowOf(chip).resultCode)
        assertTrue(app.screen(), app.waitFor("山田 太郎", 10_000))
    }

    /** The KPI event ids the eKYC server got from the SDK under the Myna screen's token, with their other fields. */
    private fun mynaKpis(app: StartSession, suffix: String): List<JSONObject> {
        fun kpis() = EkycApi.clientLogs("sdk-token-61").map { JSONObject(it) }.filter { it.optString("category") == "kpi" }
            .map { JSONObject(it.getString("dataJson")) }
        // the screen has closed (a wait settles nothing then): the report goes out on the SDK's own threads, in real time
        repeat(25) { if (kpis().none { it.getString("eventId").endsWith(suffix) }) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) } }
        return kpis()
    }

    /**
     * Job 61's cancel: back on the Myna screen (before the portal app is asked) ends it with RESULT_CANCELED, and it is
     * reported to the eKYC server: the "_91" KPI event, no error code.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theMynaScreensBackCancelsTheSigning() {
        EkycApi.issue("sdk-token-61", "applicant-61")
        val app = StartSession.forTests()
        val myna = openMyna(app)
        app.act("back")
        repeat(10) { if (!myna.isFinishing) app.act("wait 200") }
        assertTrue(myna.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(myna).resultCode)
        val event = mynaKpis(app, "_91").single { it.getString("eventId").endsWith("_91") }
        assertEquals("identifyIdChip_MY_NUMBER_CARD_MY_NUMBER_91", event.getString("eventId"))
        assertFalse(event.has("errorCode"))
    }

    /**
     * Job 61's error from the Myna Portal app itself: its resultCode (-2) as the client maps it (20002) is
     * MYNA_20002_REMOTE_USE_RESTRICTED, shown with its SE code (SE26202); the screen stays until OK, and the error,
     * ended with OK, is reported to the eKYC server: the "_99" KPI event with the shown SE code.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    fun theMynaPortalsErrorIsShownWithItsCode() {
        EkycApi.issue("sdk-token-61", "applicant-61")
        val m = mynaSigning()
        m.answer(Activity.RESULT_OK, Intent().putExtra("resultCode", -2))
        assertEquals(ErrorCode4.MYNA_20002_REMOTE_USE_RESTRICTED, m.event.session.errorCode)
        assertTrue(m.app.screen(), m.app.waitFor("マイナポータルアプリでエラーが発生しました（SE26202）。最初からやり直してください。", 5_000))
        assertFalse(m.myna.isFinishing)
        m.app.act("tap OK")
        val event = mynaKpis(m.app, "_99").single { it.getString("eventId").endsWith("_99") }
        assertEquals("identifyIdChip_MY_NUMBER_CARD_MY_NUMBER_99", event.getString("eventId"))
        assertEquals("SE26202", event.getString("errorCode"))
    }

    /**
     * Job 60, a wrong PIN, then the dialog's forgot-PIN link (暗証番号を忘れた場合): the reading ends with the error it
     * records (CHIP_FORGOT_PIN), which the result for request 700 carries (9, SE24001), not as a plain cancel.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi", shadows = [StandInIsoDep::class])
    fun theWrongPinDialogsForgotPinEndsTheReadingWithItsError() {
        val (app, _, chip) = openChipPinInput("ABC999")
        refuseWrongPin(app, chip)
        app.act("tap 暗証番号を忘れた場合")
        repeat(25) { if (!chip.isFinishing) app.act("wait 200") }
        assertTrue(app.screen(), chip.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chip).resultCode)
        assertEquals(9, ChipSessionState.current!!.resultCode)
        assertEquals("SE24001", ChipSessionState.current!!.errorCode)
    }
}
