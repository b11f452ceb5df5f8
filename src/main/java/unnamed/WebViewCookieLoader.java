/*
 * Coroutine body that runs one of three actions chosen by kind. Kinds 0 and 1 turn on cookies, set
 * a cookie for $url and allow third-party cookies for the web view in $webViewState. Any other
 * kind loads $url into that web view when one is present and the URL is not empty. invoke builds a
 * fresh copy bound to the given continuation through create, and that copy runs the same kind. No
 * branch suspends, so every run finishes on its first call and returns Unit.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class WebViewCookieLoader extends SuspendLambdaBase implements Function2 {
    public final String $url;
    public final MutableState<DMMWebView> $webViewState;
    public final byte kind;

    /**
     * The 2 passed to the base class is the arity, matching the two arguments of invoke.
     */
    public WebViewCookieLoader(String str, MutableState<DMMWebView> itemScope, Continuation continuationVar, byte kind) {
        super(2, continuationVar);
        this.kind = kind;
        this.$url = str;
        this.$webViewState = itemScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Every branch does the same thing: it starts a new instance and runs it once with
                // Unit as the resumed result.
                return ((WebViewCookieLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WebViewCookieLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WebViewCookieLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the kind, so any kind above 1 becomes 2 and still reaches the load
        // branch.
        switch (this.kind) {
            case 0:
                return new WebViewCookieLoader(this.$url, this.$webViewState, continuation, (byte) 0);
            case 1:
                return new WebViewCookieLoader(this.$url, this.$webViewState, continuation, (byte) 1);
            default:
                return new WebViewCookieLoader(this.$url, this.$webViewState, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if $result holds a failure, before any cookie is touched.
                ResultKt.throwOnFailure($result);
                // CookieManager is a single per-process instance, so the cookie and the accept
                // setting apply to every WebView in the app, not only this one.
                CookieManager instance = CookieManager.getInstance();
                instance.setAcceptCookie(true);
                instance.setCookie(this.$url, "dmm_app=1; domain=.portal.example; path=/");
                // The third-party setting is per WebView and uses whatever the state holds when
                // this runs.
                instance.setAcceptThirdPartyCookies((DMMWebView) this.$webViewState.getValue(), true);
                return Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                CookieManager instance2 = CookieManager.getInstance();
                instance2.setAcceptCookie(true);
                instance2.setCookie(this.$url, "dmm_app=1; domain=.portal.example; path=/");
                instance2.setAcceptThirdPartyCookies((DMMWebView) this.$webViewState.getValue(), true);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Nothing is loaded when the state holds no web view or the URL is empty. For
                // example, an empty $url returns Unit without calling loadUrl.
                if (((DMMWebView) this.$webViewState.getValue()) != null && this.$url.length() > 0) {
                    WebView webView = (WebView) ((DMMWebView) this.$webViewState.getValue());
                    if (webView != null) {
                        webView.loadUrl(this.$url);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
