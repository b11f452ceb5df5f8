package unnamed;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * A rememberSaveable initial value (written from its caller). Kind 27
 * (RewardAdvertisementContent): the screen's interstitial, made on first composition and kept
 * across recreation by SaverLambda 4 / SaverRestorer 8 under its ad unit id. The id is the one
 * the tree's interstitial screen (InterstitialAdvertisementActivity) and rememberRewardedAd use.
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID");
    }
}
