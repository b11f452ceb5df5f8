/*
 * Builds the Android view for a Compose-hosted web page. Given a Context, invoke creates a
 * DMMWebView, attaches clients, publishes it through a MutableState and returns it inside a
 * FrameLayout that fills its parent. The id, fixed by the constructor, chooses the setup: id 0
 * allows multiple windows, uses AppWebViewClient and forwards scroll changes. Id 1 uses
 * ComposeWebViewClient, sends file-chooser requests to a ReceiptFileChooser and records the
 * default user agent once. Several fields hold different types per id, so each cast in invoke
 * holds only for the id its constructor set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebViewFactory implements Function1 {
    public final byte id;
    public final Object context;
    public final Object extra;
    public final MutableState extraState;
    public final MutableState state;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Id 0: a WebView inside a FrameLayout (the app's web content pages).
     */
    public WebViewFactory(Function1 context, Function3 quinary, MutableState state, Function1 extra, Function0 senary, Function1 tertiary, Function1 quaternary, MutableState extraState) {
        this.id = 0;
        this.context = context;
        this.quinary = quinary;
        this.state = state;
        this.extra = extra;
        this.senary = senary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extraState = extraState;
    }

    /**
     * Id 1: quaternary holds the ReceiptFileChooser, quinary receives the WebView and extraState
     * receives the user agent.
     */
    public WebViewFactory(ReceiptFileChooser quaternary, Function1 context, MutableState state, Function1 extra, Function0 senary, Function1 tertiary, MutableState extraState, MutableState quinary) {
        this.id = 1;
        this.quaternary = quaternary;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.senary = senary;
        this.tertiary = tertiary;
        this.extraState = extraState;
        this.quinary = quinary;
    }



    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Context context = (Context) obj;
                // Dereferences the Context so a null argument throws before any view is built.
                context.getClass();
                WebView appWebView = new DMMWebView(context);
                appWebView.getSettings().setSupportMultipleWindows(true);
                // Page-load callbacks go to quinary, state, extra, senary and tertiary; chrome
                // events go to the context function, and scroll changes go to quaternary.
                appWebView.setWebViewClient(new AppWebViewClient((Function3) this.quinary, this.state, (Function1) this.extra, (Function0) this.senary, (Function1) this.tertiary));
                appWebView.setWebChromeClient(new WebChromeClientAdapter((Function1) this.context, (byte) 0));
                appWebView.setOnScrollChangeListener(new ScrollChangeAdapter((Function1) this.quaternary, (byte) 0));
                // Publishes the WebView so holders of extraState can reach it after creation.
                this.extraState.setValue(appWebView);
                FrameLayout container = new FrameLayout(context);
                // -1 is MATCH_PARENT, so the container fills its parent in both dimensions.
                container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                container.addView(appWebView);
                return container;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                WebView dMMWebView = new DMMWebView(context2);
                dMMWebView.setWebViewClient(new ComposeWebViewClient((Function1) this.context, this.state, (Function1) this.extra, (Function0) this.senary, (Function1) this.tertiary, (byte) 1));
                // Wraps ReceiptFileChooser.onShowFileChooser, which per the descriptor takes a
                // ValueCallback and FileChooserParams and returns a boolean, as a two-argument
                // function for the chrome client.
                ReceiverFunctionDispatcher receiverFunctionDispatcher = new ReceiverFunctionDispatcher(2, (ReceiptFileChooser) this.quaternary, ReceiptFileChooser.class, "onShowFileChooser", "onShowFileChooser(Landroid/webkit/ValueCallback;Landroid/webkit/WebChromeClient$FileChooserParams;)Z", 0, (byte) 1);
                dMMWebView.setWebChromeClient(new WebChromeClientAdapter(receiverFunctionDispatcher, (byte) 1));
                ((MutableState) this.quinary).setValue(dMMWebView);
                // Only the first WebView created records its default user agent; later ones leave
                // the stored value unchanged.
                if (this.extraState.getValue() == null) {
                    String userAgentString = dMMWebView.getSettings().getUserAgentString();
                    this.extraState.setValue(userAgentString);
                }
                FrameLayout frameLayout = new FrameLayout(context2);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                frameLayout.addView(dMMWebView);
                return frameLayout;
        }
    }

}
