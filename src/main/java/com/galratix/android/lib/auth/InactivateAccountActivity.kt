/*
 * Hosts the account-inactivation web flow in a WebView. onCreate builds the layout and a
 * WebViewClient, then loadInactivatePage opens the start page through the session-aware
 * DMMWebView. Every navigation passes through onShouldOverrideUrlLoading, which sends URLs that
 * fail the domain pattern to an external app and keeps payment pages inside the WebView.
 * Page-start events look for the complete and cancel URLs, and load errors raise one dialog at a
 * time. Outcomes go out through InactivateAccountObserver, which clears its listener after each
 * notification.
 */
package com.galratix.android.lib.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.InactivateError
import com.galratix.android.lib.auth.model.SessionID
import com.galratix.android.lib.auth.view.DMMWebView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder

/**
 * DMMのアカウント利用停止手続き画面です。
 */
class InactivateAccountActivity : AppCompatActivity() {
    // MARK - Properties

    private val authSdk by lazy { DMMAuthSDK(this) }

    /**
     * Each lazy view here is looked up on first use, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }

    private val toolbar by lazy { findViewById<MaterialToolbar>(R.id.toolbar) }

    private val loadingOverlay by lazy { findViewById<View>(R.id.loadingOverlay) }

    private val webView by lazy { findViewById<DMMWebView>(R.id.dmmWebView) }

    /**
     * The Boolean that DMMAuthSDK.withdraw puts; a missing extra gives false.
     */
    private val isGeneral by lazy { intent.getBooleanExtra(KEY_IS_GENERAL, false) }

    /**
     * Set on each allowed-path URL to whether that URL is a payment page; other URLs leave it
     * unchanged. While it is true, navigation stays inside the WebView and skips the isGeneral
     * block.
     */
    private var isPaymentPage = false
    /**
     * Keeps handleWebViewLoadError to one open dialog; it is cleared again when that dialog is
     * dismissed.
     */
    private var isErrorShown = false

    companion object {
        /**
         * Extra key read by isGeneral.
         */
        const val KEY_IS_GENERAL = "key_is_general"

        // Note: ヘッダーとフッターを非表示にするJavaScript
        private val hideHeaderScript = """
            (function() {
              var styleElement = document.createElement('style');
              styleElement.type = 'text/css';
              styleElement.appendChild(document.createTextNode('header, footer { display: none !important; }'));
              document.head.appendChild(styleElement);
            })();
        """.trimIndent()

        /**
         * Fragments are matched with contains anywhere in the full URL, so a query string holding
         * one also counts. They only decide whether isPaymentPage is refreshed.
         */
        private val allowedPaths = listOf(
            "settings/inactivate",
            "inactivate/payment",
            "inactivate/reason",
            "inactivate/r18com",
            "inactivate/complete",
            "mail-information",
            "settings/premium/cancel",
            "settings/premium",
        )

        /**
         * Matches an optional http or https scheme, any number of subdomain labels, one of three
         * fixed domains, then an optional path that starts with a slash. A port, or a query with
         * no path before it, fails the match.
         */
        private val dmmUrlPattern = Regex(
            "^((http|https):\\/\\/)?([a-zA-Z0-9-]+\\.)*(dmm\\.com|dmm\\.co\\.jp|dmm-corp\\.com)(\\/.*)?$"
        )
    }

    // MARK - Override methods

    override fun onBackPressed() {
        // super runs the default back handling first, and the cancel is then reported as a user
        // operation.
        super.onBackPressed()
        InactivateAccountObserver.notifyCancel(InactivateCancelReason.USER_OPERATION)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_inactivate_dmm_account)
        // Content is drawn edge to edge, so the root view is padded by the system bar insets to
        // keep the toolbar and page clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            cancelInactivate(InactivateCancelReason.USER_OPERATION)
        }

        // JavaScript must be on for the injected header-hiding script to run.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = object : WebViewClient() {

            // Older platforms call this String form and newer ones call the request form below.
            // Both feed onShouldOverrideUrlLoading, with a null URL turned into an empty string
            // and the super result as the fallback.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                val description = url.orEmpty()

                return onShouldOverrideUrlLoading(description) {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val description = request?.url?.toString().orEmpty()
                return onShouldOverrideUrlLoading(description) {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            // Runs on every committed page and adds a style rule that hides header and footer
            // elements.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                webView.evaluateJavascript(hideHeaderScript, null)
            }

            // The WebView stays hidden during loading. It is shown again only for URLs other than
            // the complete and cancel pages, which close the activity instead.
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                setLoading(true)
                webView.visibility = View.GONE
                if ("https://accounts.galratix.com/settings/inactivate/complete" == url) {
                    // 正常に退会処理が完了
                    InactivateAccountObserver.notifySuccess()
                    // After completion is reported, the user is logged out and the screen closes.
                    authSdk.logout()
                    finish()
                } else if ("https://accounts.galratix.com/settings/inactivate/cancel" == url) {
                    // 退会処理をキャンセル
                    InactivateAccountObserver.notifyCancel(InactivateCancelReason.USER_OPERATION)
                    finish()
                } else {
                    webView.visibility = View.VISIBLE
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setLoading(false)
            }

            // Only main-frame failures count, so a failed subresource leaves the page alone. The
            // dialog is shown before the failure is reported.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                if (request.isForMainFrame) {
                    handleWebViewLoadError(error.errorCode)
                    InactivateAccountObserver.notifyFailure(InactivateError.WebViewError(error))
                }
            }
        }

        loadInactivatePage()
    }

    /**
     * With history, back steps the WebView back and shows the loading state until onPageFinished
     * hides it. Without history, the default key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            setLoading(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // MARK - Private methods

    private fun loadInactivatePage() {
        webView.loadUrlWithSession(
            "https://accounts.galratix.com/settings/inactivate/",
            object : SessionEventListener {
                override fun onStartSession() {
                    /**nop　**/
                }

                override fun onCompleteSession(result: SessionID) {
                    /**nop　**/
                }

                // The failure is reported first. Because the observer clears its listener on each
                // notify, a later cancel from the dialog's positive button reaches no listener.
                override fun onFailedSession(error: HttpError) {
                    InactivateAccountObserver.notifyFailure(InactivateError.SessionError(error))
                    handleWebViewLoadError(error.errorCode)
                }

                override fun onCancelSessions(reason: SessionEventCancelReason) {
                    // The session reason is converted by constant name; see
                    // toInactivateCancelReason.
                    InactivateAccountObserver.notifyCancel(reason.toInactivateCancelReason())
                    finish()
                }
            }
        )
    }

    /**
     * Returns true to stop the WebView loading the URL and false to let it load. Example: with
     * isGeneral true and isPaymentPage false, a matching URL containing dmm.co.jp returns true and
     * nothing loads. A matching inactivate/payment URL returns false before that check is reached.
     */
    private fun onShouldOverrideUrlLoading(url: String, defaultAction: () -> Boolean): Boolean {
        // Note: DMMのドメイン以外は外部ブラウザで開く
        if (!dmmUrlPattern.matches(url)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this URL; the WebView still skips it.
            }
            // Returns true even when no app could open the URL, so the WebView does not load a URL
            // that fails the pattern.
            return true
        }
        if (allowedPaths.any { url.contains(it) }) {
            // Note: 決済詳細への条件分岐
            isPaymentPage = url.contains("inactivate/payment")
        }
        if (isPaymentPage) {
            return false
        }
        if (isGeneral && url.contains("dmm.co.jp")) {
            return true
        }
        // defaultAction is super.shouldOverrideUrlLoading from whichever overload called in.
        return defaultAction()
    }

    /**
     * Used by the toolbar navigation button and the error dialog's positive button.
     */
    private fun cancelInactivate(reason: InactivateCancelReason) {
        InactivateAccountObserver.notifyCancel(reason)
        finish()
    }

    /**
     * Shows a network error dialog with the error code in its message. If the activity is already
     * closing, the flag is reset and nothing is shown. The positive button reports a user cancel
     * and closes; the negative button and a back cancel close without reporting.
     */
    private fun handleWebViewLoadError(errorCode: Int) {
        if (isErrorShown) {
            return
        }
        isErrorShown = true
        if (isFinishing || isDestroyed) {
            isErrorShown = false
            return
        }
        val dialogBuilder = DialogBuilder(this, 0)
            .setTitle(getString(R.string.error_dialog__network_error_title))
        dialogBuilder.setMessage(getString(R.string.error_dialog__network_error_message, errorCode))
        dialogBuilder.setPositiveButton(getString(R.string.error_dialog__network_error_positive_text)) { _, _ ->
            cancelInactivate(InactivateCancelReason.USER_OPERATION)
        }
        dialogBuilder.setNegativeButton(getString(R.string.error_dialog__network_error_negative_text)) { _, _ ->
            finish()
        }
        dialogBuilder.setOnCancelListener {
            finish()
        }
        dialogBuilder.setOnDismissListener {
            isErrorShown = false
        }
        dialogBuilder.create().show()
    }

    /**
     * The progress bar and the overlay always switch together.
     */
    private fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        loadingOverlay.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
