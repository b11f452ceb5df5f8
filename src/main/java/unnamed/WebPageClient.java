package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel;
import com.safedk.android.utils.Logger;

import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function1;

/**
 * One client class serves several screens. The kind byte decides what target is: 0 is a Function1
 * taking the URL, 1 is a PointChargeFragment and 2 is a TermsOfUseContentView. Any other kind falls
 * back to plain WebViewClient behaviour.
 * Kind 2 (the eKYC terms view's client) is in other-version-roles/WebPageClient.java.
 * So is kind 1 (the point charge page's client), which no screen builds: the tree's
 * PointChargeFragment sets a client of its own.
 */
public final class WebPageClient extends WebViewClient {
    public final byte kind;
    public final Object target;

    public WebPageClient(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * A null intent is ignored. The log line is written before that check, so it appears even when
     * nothing is started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String str) {
        switch (this.kind) {
            default:
                super.onPageFinished(view, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        if (this.kind != 2) {
            return super.shouldOverrideUrlLoading(view, str);
        }
        // For kind 2, every link opens through an external ACTION_VIEW intent, and the WebView
        // never navigates itself.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        try {
            startActivitySafely(view.getContext(), intent);
        } catch (ActivityNotFoundException unused) {
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.kind) {
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.kind) {
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                String uri = webResourceRequest.getUrl().toString();
                ((Function1) obj).invoke(uri);
                // Kind 0 gives the first navigated URL to the callback and destroys the WebView.
                // Returning true keeps the destroyed view from loading it.
                webView.destroy();
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
