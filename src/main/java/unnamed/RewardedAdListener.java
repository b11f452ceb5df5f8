package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

/**
 * The reward advertisement screen's listener on its MaxRewardedAd (written from its caller,
 * RewardAdvertisementContent remembers one per view model). The ad's callbacks are
 * the interstitial's: they go to MultiDelegate kind 25 over the same view model (loaded: play;
 * displayed: marked shown; hidden after a showing: the saved token is sent; load or display
 * failure: the error state). The point is granted by that token's verification, so the SDK's
 * own reward callback adds nothing.
 */
public final class RewardedAdListener implements MaxRewardedAdListener {
    public final RewardAdvertisementViewModel viewModel;
    private final MultiDelegate adListener;

    public RewardedAdListener(RewardAdvertisementViewModel viewModel) {
        this.viewModel = viewModel;
        this.adListener = new MultiDelegate(viewModel, (byte) 25);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        this.adListener.onAdLoaded(maxAd);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        this.adListener.onAdDisplayed(maxAd);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.adListener.onAdHidden(maxAd);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        this.adListener.onAdClicked(maxAd);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        this.adListener.onAdLoadFailed(adUnitId, maxError);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.adListener.onAdDisplayFailed(maxAd, maxError);
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
