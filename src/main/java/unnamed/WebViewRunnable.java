/*
 * Acts on one WebView when run: modes 0 and 1 each pass it to a different static helper, and any
 * other mode calls destroy on it. A WebView must be used from the thread that created it.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {

    public final byte mode;
    public final WebView webView;

    public WebViewRunnable(WebView wv, byte mode) {
        this.mode = mode;
        this.webView = wv;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.adview.a.d(this.webView);
                return;
            case 1:
                com.elvovia.ad.internal.view.o.a(this.webView);
                return;
            default:
                this.webView.destroy();
        }
    }
}
