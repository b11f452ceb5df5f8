/*
 * Forwards WebView navigation, page-lifecycle, load-error and certificate-error events to Kotlin
 * callbacks supplied by the caller, using one of two wirings picked by the constructor. In variant
 * 0 the fields hold plain functions, plus a state holding a JavascriptSettingDto, and each event
 * invokes them directly. In variant 1 every field is a MutableState, and its current function is
 * read at the moment the event arrives. The same field plays different roles in the two variants,
 * so the switch in each override decides which callback fires for which event, not the field name.
 * Apart from URL overriding, each override calls the superclass before any callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppWebViewClient extends WebViewClient {
    // 0: built from plain callbacks, 1: built from callbacks held in MutableState
    public final byte variant;
    /**
     * These are typed Object because each constructor stores a different kind of value here: a
     * Function0, Function1 or Function3 for variant 0, and a MutableState holding a function for
     * variant 1. The overrides cast them on use.
     */
    public final Object errorCallback;
    public final Object pageCallback;
    /**
     * In variant 0 this holds a JavascriptSettingDto that is run on commit. In variant 1 it holds
     * the one-argument URL-override predicate.
     */
    public final MutableState scriptState;
    public final Object sslErrorCallback;
    /**
     * In variant 0 this holds a three-argument decision taking the URL, the gesture flag and the
     * back-history flag. In variant 1 it holds the state of the page-started function.
     */
    public final Object urlHandler;

    /**
     * Variant 1 constructor. The arguments map, in order, to the override predicate, page-started,
     * page-finished, SSL-error and load-error callbacks. Each is read from its state per event, so
     * a replaced lambda takes effect without rebuilding the client.
     */
    public AppWebViewClient(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = (byte) 1;
        this.scriptState = mutableState;
        this.urlHandler = mutableState2;
        this.pageCallback = mutableState3;
        this.sslErrorCallback = mutableState4;
        this.errorCallback = mutableState5;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        byte b = this.variant;
        switch (b) {
            case 0:
                // A null request returns true and blocks the load without calling the handler. A
                // null WebView reports false for back history. For example, a tapped link in a
                // view with history calls the handler with the URL, true and true.
                boolean booleanValue = webResourceRequest == null ? true : ((Boolean) ((Function3) this.urlHandler).invoke(webResourceRequest.getUrl().toString(), Boolean.valueOf(webResourceRequest.hasGesture()), webView == null ? false : Boolean.valueOf(webView.canGoBack()))).booleanValue();
                return booleanValue;
            default:
                String url = webResourceRequest.getUrl().toString();
                // The predicate's Boolean is returned unchanged: true stops the WebView from
                // loading the URL, and false lets it proceed.
                boolean booleanValue2 = ((Boolean) ((Function1) this.scriptState.getValue()).invoke(url)).booleanValue();
                return booleanValue2;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String str) {
        switch (this.variant) {
            case 0:
                super.onPageCommitVisible(webView, str);
                JavascriptSettingDto javascriptSettingDto = (JavascriptSettingDto) this.scriptState.getValue();
                // The script runs only when it is enabled and non-empty and the view exists. The
                // state is read again for evaluation, and the null result callback discards any
                // value the script returns.
                if (javascriptSettingDto.isEnable && javascriptSettingDto.script.length() > 0 && webView != null) {
                    webView.evaluateJavascript(((JavascriptSettingDto) this.scriptState.getValue()).script, null);
                    return;
                }
                return;
            default:
                super.onPageCommitVisible(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        byte b = this.variant;
        Object obj = this.errorCallback;
        switch (b) {
            case 0:
                super.onPageFinished(webView, str);
                ((Function0) obj).invoke();
                return;
            default:
                super.onPageFinished(webView, str);
                ((Function1) ((MutableState) this.pageCallback).getValue()).invoke(str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        byte b = this.variant;
        Object obj = this.pageCallback;
        switch (b) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                ((Function1) obj).invoke(str);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                ((Function1) ((MutableState) this.urlHandler).getValue()).invoke(str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        byte b = this.variant;
        Object obj = this.errorCallback;
        switch (b) {
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                int errorCode = webResourceError.getErrorCode();
                // Only these three codes reach the callback, and this holds for any failing
                // request, not just the main page. All other codes, and every error in variant 0,
                // stop at the superclass.
                if (errorCode == -8 || errorCode == -6 || errorCode == -2) {
                    ((Function1) ((MutableState) obj).getValue()).invoke(webResourceError);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        byte b = this.variant;
        Object obj = this.sslErrorCallback;
        switch (b) {
            case 0:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                ((Function1) obj).invoke(sslError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                ((Function1) ((MutableState) obj).getValue()).invoke(sslError);
                return;
        }
    }

    /**
     * Variant 0 constructor. Here the MutableState argument holds a JavascriptSettingDto rather
     * than a function.
     */
    public AppWebViewClient(Function3 suspendFunction3, MutableState mutableState, Function1 function1, Function0 function0, Function1 function12) {
        this.variant = 0;
        this.urlHandler = suspendFunction3;
        this.scriptState = mutableState;
        this.pageCallback = function1;
        this.errorCallback = function0;
        this.sslErrorCallback = function12;
    }
}
