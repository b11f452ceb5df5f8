/*
 * Back action for a screen hosting a web view: if the web view held in state can go back, it steps
 * back in its history; otherwise the callback held in the other state runs. Both states are read
 * at invoke time, not at construction, so the latest web view and callback are used. Every mode
 * value follows the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewBackAction implements Function0 {
    public final byte mode;
    public final MutableState onBack;
    public final MutableState webViewRef;


    public WebViewBackAction(
            MutableState webViewState, MutableState onBackState, byte mode) {
        this.mode = mode;
        // The web view state is the first constructor argument and the callback state the second,
        // the reverse of the field order.
        this.webViewRef = webViewState;
        this.onBack = onBackState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState onBackState = this.onBack;
        MutableState webViewState = this.webViewRef;
        switch (this.mode) {
            case 0:

                Object value = webViewState.getValue();

                DMMWebView webView = (DMMWebView) value;
                // A web view not yet set (null) falls through to the onBack callback.
                if (webView != null && webView.canGoBack()) {
                    // The state is read again before goBack and null-checked once more.
                    DMMWebView currentWebView =
                            (DMMWebView) webViewState.getValue();
                    if (currentWebView != null) {
                        currentWebView.goBack();
                    }
                } else {
                    ((Function0) onBackState.getValue()).invoke();
                }

                return unit;
            default:

                DMMWebView otherWebView =
                        (DMMWebView) webViewState.getValue();
                if (otherWebView != null && otherWebView.canGoBack()) {
                    DMMWebView currentOtherWebView =
                            (DMMWebView) webViewState.getValue();
                    if (currentOtherWebView != null) {
                        currentOtherWebView.goBack();
                    }
                } else {
                    ((Function0) onBackState.getValue()).invoke();
                }
                return unit;
        }
    }
}
