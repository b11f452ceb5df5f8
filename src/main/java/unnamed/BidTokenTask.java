/*
 * Runnable that holds a bid token collection listener and a token, and on run passes both to one
 * of two static calls chosen by the variant byte.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenTask implements Runnable {
   public final AppLovinBidTokenCollectionListener listener;
   public final String token;
   public final byte variant;

   public BidTokenTask(AppLovinBidTokenCollectionListener listener, String token, byte variant) {
      this.variant = variant;
      this.listener = listener;
      this.token = token;
   }

   @Override
   public final void run() {
      // Only variant 0 selects the first call; every other value, negative ones included, falls to
      // the default branch.
      switch (this.variant) {
         case 0:
            com.applovin.impl.x2.i(this.listener, this.token);
            return;
         default:
            com.applovin.impl.x2.x(this.listener, this.token);
            return;
      }
   }
}
