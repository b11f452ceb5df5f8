/*
 * WebChromeClient whose type decides which callbacks it handles. Type 0 answers new-window
 * requests with a popup WebView, and types 1 and 2 pass file chooser requests to a
 * ReceiverFunctionDispatcher. In every other case each callback falls back to the platform
 * default.
 */
package unnamed;

import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class WebChromeClientAdapter extends WebChromeClient {
    /**
     * Fixed at construction; together with the callback's runtime type it must match one of the
     * branches below.
     */
    public final byte type;
    public final Function callback;

    public WebChromeClientAdapter(Function function, byte type) {
        this.type = type;
        this.callback = function;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        byte type = this.type;
        Function function = this.callback;
        switch (type) {
            case 0:
                // Without a parent WebView there is no context for a popup, so the request is
                // declined.
                if (webView == null) {
                    return false;
                }
                WebView popupWebView = new WebView(webView.getContext());
                // The popup's client is built on the callback cast to Function1, so type 0 needs a
                // Function1 callback.
                popupWebView.setWebViewClient(new WebPageClient((Function1) function, (byte) 0));
                Object obj = message != null ? message.obj : null;
                // Only a WebViewTransport in message.obj can receive the popup. Anything else
                // leaves the popup unattached, but the method still returns true.
                WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
                if (webViewTransport != null) {
                    webViewTransport.setWebView(popupWebView);
                }
                if (message == null) {
                    return true;
                }
                // Sending the message back hands the transport, now holding the popup, to the
                // WebView that asked. Returning true tells that WebView a window was created.
                message.sendToTarget();
                return true;
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        byte type = this.type;
        Function function = this.callback;
        switch (type) {
            case 1:
                // Returning false with a missing callback or parameters lets WebView treat the
                // request as not handled.
                if (valueCallback == null || fileChooserParams == null) {
                    return false;
                }
                // A true result promises that the dispatcher will eventually call valueCallback,
                // which WebView requires once this method returns true.
                return ((Boolean) ((ReceiverFunctionDispatcher) function).invoke(valueCallback, fileChooserParams)).booleanValue();
            case 2:
                if (valueCallback == null || fileChooserParams == null) {
                    return false;
                }
                return ((Boolean) ((ReceiverFunctionDispatcher) function).invoke(valueCallback, fileChooserParams)).booleanValue();
            // Type 0 and every type other than 1 and 2 leave file choosing to the platform.
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}
