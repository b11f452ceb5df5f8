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
            case 1:
                super.onPageFinished(view, str);
                ((PointChargeFragment) this.target).viewModel().isLoading.m(Boolean.FALSE);
                if (view != null) {
                    // This script hides header and footer tags and the listed classes. In order
                    // items, the link that matches the given href loses its trailing marker and
                    // stops taking pointer events.
                    view.evaluateJavascript("\n        const hiddenTagList = [\n          \"header\",\n          \"footer\"\n        ];\n        const hiddenClassList = [\n          \"pf-c-headline__txt\",\n          \"pf-c-headline__back\",\n          \"choice-appealCreditArea\",\n          \"c-listPointInfo__item c-listPointInfo--link\",\n          \"area-link totop\",\n          \"complete-textArea\",\n          \"m-list__item--service\",\n          \"m-list__item--point\",\n          \"m-list__item--credit\"\n        ];\n\n        Object.keys(hiddenTagList).forEach(function(key){\n          var elements = document.getElementsByTagName(hiddenTagList[key]);\n          Object.keys(elements).forEach(function(ele){\n            elements[ele].style.display = \"none\";\n          })\n        });\n        Object.keys(hiddenClassList).forEach(function(key){\n          var elements = document.getElementsByClassName(hiddenClassList[key]);\n          Object.keys(elements).forEach(function(ele){\n            elements[ele].style.display = \"none\";\n          })\n        });\n\n        var elements = document.getElementsByClassName(\"c-listOrder__item\");\n        Object.keys(elements).forEach(function(ele){\n          var links = elements[ele].getElementsByClassName(\"c-listOrder__link\");\n          Object.keys(links).forEach(function(link){\n            var href = links[link].getAttribute(\"href\");\n            if (href == \"https://rewards.example/choice/pay?basket_service_type=my\") {\n              var newStyle = document.createElement('style');\n              newStyle.type = 'text/css';\n              newStyle.innerText = `.c-listOrder__link:nth-last-child(2):after{display: none !important;}`\n              elements[ele].appendChild(newStyle);\n              elements[ele].style.pointerEvents = \"none\";\n            }\n          })\n        })\n      ", null);
                    return;
                }
                return;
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
            case 1:
                super.onPageStarted(webView, str, bitmap);
                PointChargeFragment chargeStateHolder = (PointChargeFragment) this.target;
                chargeStateHolder.viewModel().isLoading.m(Boolean.TRUE);
                // The event is routed only while isAdded() holds, because the activity-scoped view
                // model is read next.
                if (chargeStateHolder.isAdded()) {
                    PointChargeActivityViewModel pointChargeActivityViewModel = (PointChargeActivityViewModel) chargeStateHolder.getActivityViewModel();
                    // String.valueOf turns a null URL into the text "null", so prefix matching
                    // never receives null.
                    String url = String.valueOf(str);
                    Iterator it = ((List) ChargeEvent.knownEvents.getValue()).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            // The first known event whose urlPrefix starts the URL wins, so the
                            // order of knownEvents matters.
                            if (TextMatching.startsWith(url, ((ChargeEvent) obj).urlPrefix, false)) {
                                break;
                            }
                        }
                    }
                    ChargeEvent event = (ChargeEvent) obj;
                    if (event == null) {
                        // URLs that match no known prefix still produce an event, as
                        // OtherPageEvent.
                        event = new OtherPageEvent(url, null, null);
                    }
                    pointChargeActivityViewModel.currentEvent = event;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspendLambda(pointChargeActivityViewModel, event, null, (byte) 0), 3);
                    if (event instanceof ParameterizedChargeEvent) {
                        pointChargeActivityViewModel.schedulers = new CancelCommand(String.valueOf(event.parameter));
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspend(pointChargeActivityViewModel, null, (byte) 3), 3);
                        return;
                    } else if ((!(event instanceof ReceptionCompleteRoute) && !(event instanceof ChargeEventB)) || pointChargeActivityViewModel.completionHandled) {
                        return;
                    } else {
                        pointChargeActivityViewModel.completionHandled = true;
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspendLambda(pointChargeActivityViewModel, event, null, (byte) 1), 3);
                        return;
                    }
                } else {
                    return;
                }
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
            case 1:
                // The default handling of an SSL error cancels the load. The error is then also
                // queued as an SSLException built from the SslError text.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                ErrorReporter errorHandler = ((PointChargeFragment) this.target).viewModel().errorHandler;
                SSLException sslException = new SSLException(String.valueOf(sslError));
                ((ErrorMessageQueue) errorHandler).enqueue(sslException, null);
                return;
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
            case 1:
                if (webResourceRequest != null) {
                    PointChargeViewModel viewModel = ((PointChargeFragment) obj).viewModel();
                    String referralUrl = webResourceRequest.getUrl().toString();
                    // Only a Failure lets the WebView load the URL itself. A Success launches the
                    // effect and blocks the load, and any other result blocks it with no effect.
                    ResolveResult orNull = viewModel.urlResolver.resolve(referralUrl);
                    if (orNull instanceof Success) {
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivityEffect2(viewModel, referralUrl, null, (byte) 13), 3);
                    }
                    return !(orNull instanceof Failure);
                }
                // A null request is blocked rather than loaded.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
