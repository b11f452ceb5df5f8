/*
 * Starts rewarded, interstitial and banner ad loads by building a loader object for the request
 * and posting a CloseTask around it through NetworkUtils.postOnMainThread. For every ad type, the
 * kind byte picks one of two parallel sets of loader classes, request-factory types and CloseTask
 * kinds: 0 uses the first set and any other value uses the second. factoryParams is shared by all
 * three load methods and must hold the matching factory type before a load starts.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

public final class ScarAdHandlerFactory implements ScarAdLoader {
    public Showable adapter;
    public final ErrorHandler4 scarCallback;
    /**
     * Cast to AdRequestFactory when kind is 0 and to AdRequestFactory2 otherwise. A non-null value
     * of the other type makes each load throw ClassCastException.
     */
    public Object factoryParams;
    public PointClubUtils2 loader;
    public final byte kind;
    public final ConcurrentHashMap handlers = new ConcurrentHashMap<>();

    public ScarAdHandlerFactory(ErrorHandler4 scarCallback, byte kind) {
        this.kind = kind;
        this.scarCallback = scarCallback;
    }

    @Override
    public final void loadRewardedAd(final Context context, final AdLoadRequest adLoadRequest, ScarRewardedAdHandler handler) {
        switch (this.kind) {
            case 0:
                final ScarAdLoaderBase rewardedAdLoader = new RewardedAdLoader(context, adLoadRequest, (AdRequestFactory) this.factoryParams, this.scarCallback, (byte) 0);
                // The listener is attached before the CloseTask is posted, so the loader already
                // has it when the posted work runs.
                rewardedAdLoader.listener = new RewardedAdCallbackImpl();
                NetworkUtils.postOnMainThread(new CloseTask(rewardedAdLoader, (byte) 24));
                return;
            default:
                // Non-zero kinds build RewardedAdLoader2 with loader kind 1 and CloseTask kind 25,
                // in place of 0 and 24 above.
                final ScarAdLoaderBase rewardedAdLoader2 = new RewardedAdLoader2(context, adLoadRequest, (AdRequestFactory2) this.factoryParams, this.scarCallback, (byte) 1);
                rewardedAdLoader2.listener = new RewardedAdCallbackImpl2();
                NetworkUtils.postOnMainThread(new CloseTask(rewardedAdLoader2, (byte) 25));
                return;
        }
    }

    @Override
    public final void loadInterstitialAd(final Context context, final AdLoadRequest adLoadRequest, ScarInterstitialAdHandler handler) {
        switch (this.kind) {
            case 0:
                // Interstitial loads follow the rewarded pattern, with UiStateHolder as listener
                // and CloseTask kind 22. The default branch uses InterstitialAdHolder,
                // ScreenViewModelHolder and kind 23.
                final ScarAdLoaderBase interstitialAdLoader = new InterstitialAdLoader(context, adLoadRequest, (AdRequestFactory) this.factoryParams, this.scarCallback, (byte) 0);
                interstitialAdLoader.listener = new UiStateHolder();
                NetworkUtils.postOnMainThread(new CloseTask(interstitialAdLoader, (byte) 22));
                return;
            default:
                final ScarAdLoaderBase interstitialAdHolder = new InterstitialAdHolder(context, adLoadRequest, (AdRequestFactory2) this.factoryParams, this.scarCallback, (byte) 1);
                interstitialAdHolder.listener = new ScreenViewModelHolder();
                NetworkUtils.postOnMainThread(new CloseTask(interstitialAdHolder, (byte) 23));
                return;
        }
    }

    @Override
    public final void loadBannerAd(final Context context, final BannerView bannerView, final AdLoadRequest adLoadRequest, final int i, final int i2, ScarBannerAdHandler handler) {
        switch (this.kind) {
            case 0:
                // Banner loaders get no listener. The BannerView and both int arguments pass
                // through unchanged, with CloseTask kinds 26 and 27.
                final BannerAdLoaderLegacy bannerAdLoaderLegacy = new BannerAdLoaderLegacy(context, bannerView, (AdRequestFactory) this.factoryParams, adLoadRequest, i, i2, this.scarCallback);
                NetworkUtils.postOnMainThread(new CloseTask(bannerAdLoaderLegacy, (byte) 26));
                return;
            default:
                final BannerAdLoader bannerAdLoader = new BannerAdLoader(context, bannerView, (AdRequestFactory2) this.factoryParams, adLoadRequest, i, i2, this.scarCallback);
                NetworkUtils.postOnMainThread(new CloseTask(bannerAdLoader, (byte) 27));
                return;
        }
    }
}
