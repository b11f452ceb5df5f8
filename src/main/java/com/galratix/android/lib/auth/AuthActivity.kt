/*
 * Runs a sign-in flow in one activity: it shows the auth page in a WebView, a Custom Tab or an
 * external browser, waits for a redirect that carries an authorization code, exchanges the code
 * for a token, and reports the outcome through AuthActivityObserver. onCreate reads the config,
 * the request extras and any saved state. onResume then either handles an ACTION_VIEW redirect or
 * calls startAuthentication, and onNewIntent handles redirects that arrive while the activity is
 * alive. launchWebType and loadedAuthUrl survive recreation through the saved state. The flags
 * newIntentReceived, customTabsLaunched and browserLaunched let a resume tell a fresh redirect
 * apart from a user returning from an external app.
 */
package com.galratix.android.lib.auth

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galratix.android.lib.auth.listener.AuthWebViewListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.service.ConfigService
import com.galratix.android.lib.auth.view.AuthWebView
import com.galratix.android.lib.auth.view.AuthWebViewClient
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.properties.Delegates
import kotlin.text.Regex
import unnamed.LaunchType

/** Activity for authenticating. */
class AuthActivity : AppCompatActivity() {
    private lateinit var progress: ProgressBar
    private lateinit var toolbar: MaterialToolbar
    private lateinit var webView: AuthWebView
    /**
     * Last URL the WebView loaded successfully (set in onWebViewLoadSuccess). It is saved and
     * restored, and startAuthentication uses it in place of a generated URL, so a retry or
     * recreation reopens that page.
     */
    private var loadedAuthUrl: String? = null
    /**
     * Host of the configured redirect URI. A redirect with this host carries the authorization
     * code. It is empty if redirectUri has no host.
     */
    private lateinit var uriHostAuth: String

    /**
     * Set by onNewIntent. It lets the launch helpers reopen a view they would otherwise skip, and
     * stops onResume from handling the same redirect again. The CUSTOM_TABS/BROWSER branch of
     * startAuthentication clears it.
     */
    private var newIntentReceived: Boolean = false
    /**
     * Set just before a Custom Tab is started. A later launch attempt without a new intent
     * finishes the activity instead of opening a second tab. onDestroy clears it only when
     * finishing.
     */
    private var customTabsLaunched: Boolean = false
    private var browserLaunched: Boolean = false
    /**
     * Keeps only one load-error dialog on screen at a time.
     */
    private var loadErrorShown: Boolean = false

    private var authenticationType: AuthenticationType? = null

    private val authSdk: DMMAuthSDK by lazy { DMMAuthSDK(this) }
    /**
     * Delegates.notNull: reading it before onCreate assigns it throws IllegalStateException.
     */
    private var isGeneral: Boolean by Delegates.notNull()
    /**
     * Surface now showing the auth page. NONE means startAuthentication has not yet chosen one.
     */
    private var launchWebType: LaunchType = LaunchType.NONE
    private var forceLaunchWebView: Boolean by Delegates.notNull()

    /**
     * Read from ConfigService on every call rather than cached in a field.
     */
    private fun getConfig(): Config = ConfigService.getConfig()

    /** リダイレクト先に応じた処理を行う. */
    private fun handleRedirect(uri: Uri, action: () -> Unit) {
        val uriHost: String? = uri.host
        // 本ライブラリで定義しているリダイレクト先uriへの遷移時
        when {
            // A redirect to the configured URI hides the toolbar and the WebView, then runs action
            // (issueAccessToken). This is the only branch that runs action.
            uriHost == this.uriHostAuth -> {
                supportActionBar?.hide()
                // WebViewを非表示にする
                webView.visibility = View.GONE

                // コールバックによる処理の実行
                action()
            }

            // Continuation redirect: its query must carry a path parameter naming the page to open
            // next.
            uriHost == "authsdk-continue" -> {
                if (uri.query == null) {
                    cancelAndFinish(TokenEventCancelReason.NO_REDIRECT_QUERY)
                    return
                }
                // skip_auto_login is looked up in the decoded query reparsed as a URI, so it is
                // found only if the decoded text itself has a query part.
                val skipAutoLoginQuery = Uri.parse(Uri.decode(uri.query))

                // skip_auto_login が true のときはCookieを更新する
                if (skipAutoLoginQuery.getQueryParameter("skip_auto_login")?.toBoolean() == true) {
                    ServiceLocator.provideCookieService(applicationContext).renewalCookie()
                }

                // pathからWebViewを開くかどうかを判断
                val path = uri.getQueryParameter("path") ?: run {
                    cancelAndFinish(TokenEventCancelReason.NO_REDIRECT_PATH)
                    return
                }

                // Pages matching this pattern always open in the WebView, whatever surface was in
                // use. launchWebType becomes WEB_VIEW, so later resumes reload the WebView.
                if (Regex("^(https?)://(dev-|stg-)*accounts\\.auth-service\\.example/app/service/login/password(/=/.*|\\?.*|$)$").containsMatchIn(path)) {
                    launchWebView(path)
                    launchWebType = LaunchType.WEB_VIEW
                    return
                }

                // 本ライブラリのログインページと同じホストのページ以外は開かない
                if (listOf(true, false).none { Uri.parse(path).host == Uri.parse(generateUrl(AuthenticationType.LOGIN, it, false)).host }) {
                    cancelAndFinish(TokenEventCancelReason.UNKNOWN_HOST)
                    return
                }

                // Any other path reopens in the same kind of surface already in use, so the user
                // stays in one surface.
                when (launchWebType) {
                    LaunchType.CUSTOM_TABS -> {
                        // If no Custom Tabs browser is found at this point, nothing is launched
                        // and the activity stays open.
                        CustomTabsResolver.findSupportedCustomTabsBrowser(this.packageManager)
                            ?.let { browser -> launchCustomTabs(browser.activityInfo.packageName, Uri.parse(path).toString()) }
                    }

                    LaunchType.BROWSER -> launchInBrowser(path)
                    else -> {
                        launchWebView(path)
                        launchWebType = LaunchType.WEB_VIEW
                    }
                }
            }

            else -> {
                // A redirect to any other host cancels with UNKNOWN_HOST.
                cancelAndFinish(TokenEventCancelReason.UNKNOWN_HOST)
            }
        }
    }

    /** 認可コードからアクセストークンを発行する. */
    private fun issueAccessToken(uri: Uri) {
        // Without a code query parameter, no token request is made and no result is reported.
        val code = uri.getQueryParameter("code") ?: return
        ServiceLocator.provideTokenService(applicationContext).issueAccessToken(
            code,
            object : TokenEventListener {
                override fun onStartPublishToken() {
                    progress.visibility = View.VISIBLE
                }

                override fun onCancelLogin(reason: TokenEventCancelReason) {
                    progress.visibility = View.GONE
                    // Whatever reason the service passes, the observer receives NETWORK_INTERRUPT.
                    cancelAndFinish(TokenEventCancelReason.NETWORK_INTERRUPT)
                }

                override fun onCompleteLogin(accessToken: String) {
                    progress.visibility = View.GONE
                    AuthActivityObserver.notifySuccess(accessToken)
                    // finishAndRemoveTask also removes the activity's task from the recents list.
                    finishAndRemoveTask()
                }

                override fun onFailedLogin(error: HttpError) {
                    progress.visibility = View.GONE
                    AuthActivityObserver.notifyFailure(error)
                    finishAndRemoveTask()
                }
            },
        )
    }

    /**
     * 認証処理を行う.
     * 認証種別、セッション共有の設定、OSのバージョン、Custom Tabs対応ブラウザの有無を確認し、
     * WebView、Custom Tabs、ブラウザのどれで開くかを判断します。
     */
    private fun startAuthentication() {
        // The restored or last-loaded URL wins. Otherwise a URL is generated from the request
        // type, isGeneral and isNightMode. requireNotNull throws IllegalArgumentException if the
        // type is null.
        val url: String = loadedAuthUrl ?: run {
            val authenticationType =
                requireNotNull(this.authenticationType)
            generateUrl(authenticationType, isGeneral, isNightMode)
        }
        // NONE chooses a surface, WEB_VIEW reloads the WebView, and CUSTOM_TABS or BROWSER means
        // the user has come back from an external app.
        when (launchWebType) {
            LaunchType.NONE -> {
                when {
                    // 会員登録の場合はWebViewを使用する
                    authenticationType == AuthenticationType.REGISTER -> {
                        renewCookieAndLaunchWebView(url)
                        launchWebType = LaunchType.WEB_VIEW
                        return
                    }

                    // セッション共有しない時はWebViewでのログインをする
                    !getConfig().sessionSharing -> {
                        renewCookieAndLaunchWebView(url)
                        launchWebType = LaunchType.WEB_VIEW
                        return
                    }

                    // AndroidOSが9の時
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.P -> {
                        if (forceLaunchWebView) {
                            renewCookieAndLaunchWebView(url)
                            launchWebType = LaunchType.WEB_VIEW
                            return
                        } else {
                            // ブラウザで開く
                            launchInBrowser(url)
                            launchWebType = LaunchType.BROWSER
                            return
                        }
                    }

                    // それ以外のAndroidOSの場合
                    else -> {
                        // Custom Tabs
                        val browser = CustomTabsResolver.findSupportedCustomTabsBrowser(this.packageManager)
                        browser?.let {
                            launchCustomTabs(it.activityInfo.packageName, url)
                            launchWebType = LaunchType.CUSTOM_TABS
                            return
                        }

                        // WebView
                        if (forceLaunchWebView) {
                            renewCookieAndLaunchWebView(url)
                            launchWebType = LaunchType.WEB_VIEW
                            return
                        }

                        // ブラウザ
                        launchInBrowser(url)
                        launchWebType = LaunchType.BROWSER
                        return
                    }
                }
            }

            LaunchType.WEB_VIEW -> {
                // launchWebView returns early while the WebView is visible and no new intent
                // arrived, so an ordinary resume does not reload the page.
                launchWebView(url)
                return
            }

            else -> {
                // 新規Intentを受け取った直後の実行はスキップする
                if (newIntentReceived) {
                    newIntentReceived = false
                    return
                }

                // それ以外は利用者の操作によるキャンセルとして終了する
                if (!newIntentReceived && launchWebType != LaunchType.WEB_VIEW) {
                    cancelAndFinish(TokenEventCancelReason.USER_OPERATION)
                }
            }
        }
    }

    /** システムの戻るボタンを押したときの処理. */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the observer hears USER_OPERATION even when super has already begun
        // finishing.
        cancelAndFinish(TokenEventCancelReason.USER_OPERATION)
    }

    /** インスタンス作成時. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge drawing puts content behind the system bars. The insets listener below pads
        // the content back out of them.
        enableEdgeToEdge()

        setContentView(R.layout.activity_dmm_auth_sdk)

        // システムバーの分だけ余白を設定する
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding equals the system bar insets. Returning the insets unconsumed lets child
            // views still receive them.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        progress = findViewById(R.id.progress_bar)
        toolbar = findViewById(R.id.toolbar)
        webView = findViewById(R.id.auth_web_view)

        setSupportActionBar(toolbar)

        // The as? cast makes a missing or different saved value fall back to NONE.
        launchWebType = savedInstanceState?.getSerializable("KEY_LAUNCH_WEB_TYPE") as? LaunchType ?: LaunchType.NONE

        loadedAuthUrl = savedInstanceState?.getString("KEY_LOADED_AUTH_URL")

        toolbar.setNavigationOnClickListener {
            cancelAndFinish(TokenEventCancelReason.USER_OPERATION)
        }

        // A null redirectUri makes Uri.parse throw NullPointerException. The catch cancels with
        // NO_REDIRECT_URI and ends onCreate early.
        this.uriHostAuth = try {
            Uri.parse(getConfig().redirectUri).host.orEmpty()
        } catch (_: NullPointerException) {
            cancelAndFinish(TokenEventCancelReason.NO_REDIRECT_URI)
            return
        }

        // With no request extra (for example, a fresh instance started by a redirect), onCreate
        // stops here and authenticationType stays null. onResume then handles the redirect or
        // cancels with REQUEST_IS_NULL.
        val authenticationRequest = intent.getSerializableExtra(KEY_AUTHENTICATION_REQUEST) as? AuthenticationRequest ?: return

        authenticationType = authenticationRequest.authenticationType
        isGeneral = authenticationRequest.isGeneral
        // Defaults to false when the extra is absent.
        forceLaunchWebView = intent.getBooleanExtra(KEY_FORCE_LAUNCH_WEB_VIEW, false)
    }

    override fun onDestroy() {
        // Activityが終了する場合のみ以下の処理を行う
        if (isFinishing) {
            AuthActivityObserver.cancel()
            customTabsLaunched = false
            browserLaunched = false
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes onResume read the new intent. The flag keeps onResume from handling this
        // redirect a second time.
        setIntent(intent)
        newIntentReceived = true
        // An intent without data only sets the flag.
        val uri = intent.data ?: return
        handleRedirect(uri) { issueAccessToken(uri) }
    }

    override fun onResume() {
        super.onResume()

        when {
            // Covers an instance started directly by a redirect intent. onNewIntent already
            // handles redirects delivered to a running instance.
            intent.action == Intent.ACTION_VIEW && !newIntentReceived -> {
                intent?.data?.let { uri ->
                    handleRedirect(uri) { issueAccessToken(uri) }
                }
            }

            // 認証種別が指定されていなければ復帰時にはエラーとする
            authenticationType == null -> {
                cancelAndFinish(TokenEventCancelReason.REQUEST_IS_NULL)
            }

            else -> {
                startAuthentication()
            }
        }
    }

    /**
     * Saved so a recreated activity resumes in the same surface and at the same URL.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("KEY_LAUNCH_WEB_TYPE", launchWebType)
        outState.putString("KEY_LOADED_AUTH_URL", loadedAuthUrl)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes without notifying AuthActivityObserver directly. onDestroy still calls its
        // cancel.
        finishAndRemoveTask()
        return super.onSupportNavigateUp()
    }

    /** ブラウザで開く. */
    private fun launchInBrowser(url: String) {
        if (authenticationType == null) {
            cancelAndFinish(TokenEventCancelReason.REQUEST_IS_NULL)
            return
        }
        // A browser was already opened and no redirect arrived, so the activity finishes instead
        // of opening another. onDestroy then calls AuthActivityObserver.cancel().
        if (browserLaunched && !newIntentReceived) {
            finishAndRemoveTask()
            return
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NO_HISTORY keeps the browser activity out of the back stack once the user leaves it.
        browserIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        try {
            // The flag is set before startActivity. If no app handles the intent, the catch falls
            // back to the WebView and the flag stays true.
            browserLaunched = true
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            // ブラウザが存在しない場合はWebViewで開く
            renewCookieAndLaunchWebView(url)
        }
    }

    private fun launchCustomTabs(packageName: String, url: String) {
        if (authenticationType == null) {
            cancelAndFinish(TokenEventCancelReason.REQUEST_IS_NULL)
            return
        }
        if (customTabsLaunched && !newIntentReceived) {
            finishAndRemoveTask()
            return
        }
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        val isNightMode = isNightMode

        // Toolbar colour comes from the day or night entry of colorStyle. Nothing is set when
        // either is null.
        if (isNightMode) {
            getConfig().colorStyle?.night?.let { customTabsIntentBuilder.setToolbarColor(it) }
        } else {
            getConfig().colorStyle?.day?.let { customTabsIntentBuilder.setToolbarColor(it) }
        }

        val customTabsIntent = customTabsIntentBuilder.build()
        customTabsIntent.intent.data = Uri.parse(url)
        // setPackage pins the intent to the browser found by CustomTabsResolver.
        customTabsIntent.intent.setPackage(packageName)
        customTabsLaunched = true
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /** WebViewを開く. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun launchWebView(url: String) {
        // A visible WebView keeps its current page unless a new intent arrived, which forces
        // loading the given URL.
        if (webView.visibility == View.VISIBLE && !newIntentReceived) {
            return
        }
        webView.visibility = View.VISIBLE
        val config = getConfig()

        // ツールバーの色の設定
        // apiが29以上のときのみダークモードの色を使う
        with(config) {
            when {
                // From API 29 the night colours are used when isNightMode is true. On older
                // versions the day colours always apply.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    when {
                        isNightMode -> {
                            colorStyle?.night?.let {
                                toolbar.setBackgroundColor(it)
                            }
                            colorStyle?.nightIcon?.let {
                                toolbar.setNavigationIconTint(it)
                            }
                        }
                        else -> {
                            colorStyle?.day?.let {
                                toolbar.setBackgroundColor(it)
                            }
                            colorStyle?.dayIcon?.let {
                                toolbar.setNavigationIconTint(it)
                            }
                        }
                    }
                }
                else -> {
                    colorStyle?.day?.let {
                        toolbar.setBackgroundColor(it)
                    }
                    colorStyle?.dayIcon?.let {
                        toolbar.setNavigationIconTint(it)
                    }
                }
            }
        }

        val authWebViewClient = AuthWebViewClient(
            this,
            authSdk,
            config,
            object : AuthWebViewListener {
                override fun onWebViewLoadStart(url: String?) {
                }

                override fun onWebViewLoadSuccess(url: String?) {
                    loadedAuthUrl = url
                }

                override fun onWebViewLoadFail(errorCode: Int, description: String?, failingUrl: String?) {
                    // Retry, cancel and dismiss all clear the flag, so a later failure can show
                    // the dialog again.
                    if (loadErrorShown) return
                    loadErrorShown = true

                    MaterialAlertDialogBuilder(this@AuthActivity)
                        .setTitle(getString(R.string.error_dialog__network_error_title))
                        .setMessage(getString(R.string.error_dialog__network_error_message, errorCode))
                        .setPositiveButton(getString(R.string.error_dialog__network_error_positive_text)) { _, _ ->
                            webView.visibility = View.GONE
                            // The WebView is hidden first, so launchWebView's visibility check
                            // does not skip the reload. startAuthentication then reuses the last
                            // successfully loaded URL.
                            startAuthentication()
                            loadErrorShown = false
                        }
                        .setNegativeButton(getString(R.string.error_dialog__network_error_negative_text)) { _, _ ->
                            cancelAndFinish(TokenEventCancelReason.NETWORK_INTERRUPT)
                        }
                        .setOnCancelListener {
                            loadErrorShown = false
                        }
                        .setOnDismissListener {
                            loadErrorShown = false
                        }
                        .create()
                        .show()
                }

                override fun onStartPublishToken() {
                }

                override fun onCancelLogin(reason: TokenEventCancelReason) {
                    // As in issueAccessToken, any cancel reason is reported as NETWORK_INTERRUPT.
                    cancelAndFinish(TokenEventCancelReason.NETWORK_INTERRUPT)
                }

                override fun onCompleteLogin(accessToken: String) {
                    // 外部からライブラリの処理を呼び出されているときはログインの再開処理を呼ばずトークン取得のコールバックを呼び出す
                    if (AuthActivityObserver.hasObserver()) {
                        AuthActivityObserver.notifySuccess(accessToken)
                        finishAndRemoveTask()
                        return
                    }

                    // ログインの再開処理を呼び出す
                    val launchIntent = Intent()
                    launchIntent.component = ComponentName(
                        getConfig().appPackageName,
                        getConfig().resumeLoginClassName,
                    )
                    // CLEAR_TOP with SINGLE_TOP brings an existing instance of that component
                    // forward through onNewIntent rather than stacking a new one.
                    launchIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    )
                    // Tells the resumed component that the continued login completed.
                    launchIntent.putExtra("complete_continues_login", true)
                    startActivity(launchIntent)

                    supportActionBar?.hide()
                    webView.visibility = View.GONE
                    // finish() rather than finishAndRemoveTask, so the task stays for the
                    // component just started.
                    finish()
                }

                override fun onFailedLogin(error: HttpError) {
                    AuthActivityObserver.notifyFailure(error)
                    finishAndRemoveTask()
                }
            },
        )
        val authWebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // The progress bar stays visible until the page reports 100.
                if (newProgress == 100) {
                    progress.visibility = View.GONE
                } else {
                    progress.visibility = View.VISIBLE
                }
            }
        }

        webView.apply {
            webViewClient = authWebViewClient
            webChromeClient = authWebChromeClient
            // The auth pages are loaded with JavaScript and DOM storage enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrlWithDMMHeaders(url)
        }
    }

    /** Cookieを更新してWebViewの起動を行う. */
    private fun renewCookieAndLaunchWebView(url: String) {
        if (authenticationType == null) {
            cancelAndFinish(TokenEventCancelReason.REQUEST_IS_NULL)
            return
        }
        // Cookies are renewed before the page loads, so the request carries them.
        ServiceLocator.provideCookieService(applicationContext).renewalCookie()
        launchWebView(url)
    }

    private fun cancelAndFinish(reason: TokenEventCancelReason) {
        // The observer gets the reason before finishing. The cancel call in onDestroy follows this
        // notification.
        AuthActivityObserver.notifyCancel(reason)
        finishAndRemoveTask()
    }

    companion object {
        /**
         * Extra keys that onCreate reads from the launching intent. Callers must use these exact
         * strings.
         */
        const val KEY_AUTHENTICATION_REQUEST = "authentication_request"
        const val KEY_FORCE_LAUNCH_WEB_VIEW = "force_launch_web_view"
    }
}
