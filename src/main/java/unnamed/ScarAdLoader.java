/*
 * Contract for loading banner, interstitial and rewarded ads. Each method takes a Context, an
 * AdLoadRequest and a handler specific to its ad type.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface ScarAdLoader {
   /**
    * Banner loads also take the target BannerView and a width and a height.
    */
   void loadBannerAd(Context context, BannerView bannerView, AdLoadRequest request, int width, int height, ScarBannerAdHandler handler);

   void loadInterstitialAd(Context context, AdLoadRequest request, ScarInterstitialAdHandler handler);

   void loadRewardedAd(Context context, AdLoadRequest request, ScarRewardedAdHandler handler);
}
