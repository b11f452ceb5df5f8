/*
 * Wraps an ad view and an action code in a Runnable, so that one of two static ad view calls can
 * run later on whatever thread runs it.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewTask implements Runnable {
   public final byte action;
   public final MaxAdViewImpl adView;

   public AdViewTask(MaxAdViewImpl adView, byte action) {
      this.action = action;
      this.adView = adView;
   }

   @Override
   public final void run() {
      MaxAdViewImpl adView = this.adView;
      switch (this.action) {
         case 0:
            MaxAdViewImpl.k(adView);
            break;
         // Any action value other than 0 takes this branch.
         default:
            MaxAdViewImpl.o(adView);
      }
   }
}
