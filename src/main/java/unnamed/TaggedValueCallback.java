/*
 * Adapts a WebView ValueCallback to one of two targets chosen by kind. Kind 0 treats the target as
 * a MultiDelegate wrapping a CookieManager and flushes cookies when the value is true. Any other
 * kind passes the value, cast to String, to the target's b method.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class TaggedValueCallback implements ValueCallback {
   public final byte kind;
   public final Object target;

   public TaggedValueCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onReceiveValue(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            MultiDelegate delegate = (MultiDelegate) target;
            // Persist cookies once the cookie operation reports success
            if ((Boolean) value) {
               ((CookieManager) delegate.delegate).flush();
            }
            return;
         }
         default: {
            ((com.applovin.impl.x4) target).b((String) value);
            return;
         }
      }
   }
}
