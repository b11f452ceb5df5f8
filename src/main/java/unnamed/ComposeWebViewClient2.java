/*
 * WebView client that forwards page events to callbacks held in Compose MutableState. It reads
 * each state's current value when the event arrives, so a handler can be swapped without replacing
 * the client. History updates, page finish and SSL errors pass the URL or the error to a
 * one-argument function. Page start calls a no-argument function. URL overrides ask a function for
 * a Boolean. After a page finishes, the client can also inject a style into the page before
 * notifying its handler.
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

public final class ComposeWebViewClient2 extends WebViewClient {
   public final MutableState urlVisitedHandler;
   public final MutableState urlOverrideHandler;
   public final MutableState pageStartedHandler;
   public final boolean injectCloseHidingCss;
   public final MutableState pageFinishedHandler;
   public final MutableState sslErrorHandler;

   public ComposeWebViewClient2(MutableState urlVisitedHandler, MutableState urlOverrideHandler, MutableState pageStartedHandler, boolean injectCloseHidingCss, MutableState pageFinishedHandler, MutableState sslErrorHandler) {
      super();
      this.urlVisitedHandler = urlVisitedHandler;
      this.urlOverrideHandler = urlOverrideHandler;
      this.pageStartedHandler = pageStartedHandler;
      this.injectCloseHidingCss = injectCloseHidingCss;
      this.pageFinishedHandler = pageFinishedHandler;
      this.sslErrorHandler = sslErrorHandler;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      ((Function1)this.urlVisitedHandler.getValue()).invoke(url);
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // The script is injected only when injectCloseHidingCss is false and a view is present. It
      // appends a style rule that makes any element whose class contains styles_close transparent
      // and ignores pointer events on it.
      if (!this.injectCloseHidingCss && view != null) {
         String closeHidingScript = "(function() {\n  const style = document.createElement(\"style\");\n  style.innerHTML = `\n    [class*=\"styles_close\"] {\n      opacity: 0 !important;\n      pointer-events: none !important;\n    }\n  `;\n  document.head.appendChild(style);\n})();";
         view.evaluateJavascript(closeHidingScript, null);
      }

      ((Function1)this.pageFinishedHandler.getValue()).invoke(url);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      ((Function0)this.pageStartedHandler.getValue()).invoke();
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // The superclass runs first, and the platform default for an SSL error cancels the load. The
      // callback therefore only observes the error and cannot proceed with the handler.
      super.onReceivedSslError(view, handler, error);
      ((Function1)this.sslErrorHandler.getValue()).invoke(error);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // The handler's Boolean is returned as is: true keeps the WebView from loading the URL, and
      // false lets it load.
      if (request != null) {
         Function1 handler = (Function1)this.urlOverrideHandler.getValue();
         String url = request.getUrl().toString();
         return ((Boolean)handler.invoke(url)).booleanValue();
      } else {
         // A null request counts as handled, so the WebView loads nothing for it.
         return true;
      }
   }
}
