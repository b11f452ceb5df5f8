/*
 * WebViewClient that hands page events to Kotlin function objects supplied by the caller, and runs
 * a script from shared Compose state once a page becomes visible. Each override except URL
 * override calls the platform's super implementation first and then the listener, so listeners run
 * after default handling. URL override skips super and lets the listener decide. The state is read
 * again at every commit, so a change to it takes effect on the next page that becomes visible.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves two screens, chosen by kind. Kind 0 reads a JavascriptSettingDto from state and any other kind
 * reads a JavascriptSettingDto. Both kinds run the same listener calls.
 */
public final class ComposeWebViewClient extends WebViewClient {
    public final byte kind;
    /**
     * Receives the URL as a String and must return a Boolean; the result is cast and unboxed, so a
     * null return throws NullPointerException.
     */
    public final Function1 shouldOverrideListener;
    /**
     * Holds a JavascriptSettingDto; it is only read here, never written.
     */
    public final MutableState state;
    public final Function1 onPageStartedListener;
    public final Function0 onPageFinishedListener;
    public final Function1 onSslErrorListener;

    public ComposeWebViewClient(Function1 shouldOverride, MutableState mutableState, Function1 onPageStarted, Function0 onPageFinished, Function1 onSslError, byte kind) {
        this.kind = kind;
        this.shouldOverrideListener = shouldOverride;
        this.state = mutableState;
        this.onPageStartedListener = onPageStarted;
        this.onPageFinishedListener = onPageFinished;
        this.onSslErrorListener = onSslError;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        byte kind = this.kind;
        // Defaults to true, so a null request makes the WebView drop the load without asking the
        // listener.
        boolean result = true;
        Function1 listener = this.shouldOverrideListener;
        switch (kind) {
            case 0:
                if (request != null) {
                    String uri = request.getUrl().toString();
                    // getClass acts as a null check: a null URL string throws here instead of
                    // reaching the listener.
                    uri.getClass();
                    result = ((Boolean) listener.invoke(uri)).booleanValue();
                }
                return result;
            default:
                if (request != null) {
                    String uri2 = request.getUrl().toString();
                    uri2.getClass();
                    result = ((Boolean) listener.invoke(uri2)).booleanValue();
                }
                return result;
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String str) {
        byte kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                super.onPageCommitVisible(view, str);
                JavascriptSettingDto headerState = (JavascriptSettingDto) mutableState.getValue();
                // The script runs only if it is enabled, non-empty and a WebView is present; for
                // example, enabled with an empty script does nothing. The state is read a second
                // time for the script itself, so the newer value is used if it changed in between.
                if (headerState.isEnable && headerState.script.length() > 0 && view != null) {
                    // A null callback means the script's result is discarded.
                    view.evaluateJavascript(((JavascriptSettingDto) mutableState.getValue()).script, null);
                }
                return;
            default:
                super.onPageCommitVisible(view, str);
                JavascriptSettingDto javascriptSetting = (JavascriptSettingDto) mutableState.getValue();
                if (javascriptSetting.isEnable && javascriptSetting.script.length() > 0 && view != null) {
                    view.evaluateJavascript(((JavascriptSettingDto) mutableState.getValue()).script, null);
                }
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        byte kind = this.kind;
        Function1 listener = this.onPageStartedListener;
        switch (kind) {
            case 0:
                super.onPageStarted(view, str, bitmap);
                // Only the URL is passed on; the favicon bitmap is dropped.
                listener.invoke(str);
                return;
            default:
                super.onPageStarted(view, str, bitmap);
                listener.invoke(str);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        byte kind = this.kind;
        Function0 listener = this.onPageFinishedListener;
        switch (kind) {
            case 0:
                super.onPageFinished(view, str);
                // The listener takes no arguments, so the finished URL is not passed on.
                listener.invoke();
                return;
            default:
                super.onPageFinished(view, str);
                listener.invoke();
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        byte kind = this.kind;
        Function1 listener = this.onSslErrorListener;
        switch (kind) {
            case 0:
                // The platform default cancels the load on an SSL error. The listener is told only
                // about the error and never gets the handler, so it cannot proceed.
                super.onReceivedSslError(view, sslErrorHandler, sslError);
                listener.invoke(sslError);
                return;
            default:
                super.onReceivedSslError(view, sslErrorHandler, sslError);
                listener.invoke(sslError);
                return;
        }
    }
}
