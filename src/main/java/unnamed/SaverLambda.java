package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * A Saver's save function; kind says which. Kind 4 is the reward advertisement screen's
 * interstitial (RewardAdvertisementScreen's rememberSaveable): the ad is kept across recreation by
 * its ad unit id, which SaverRestorer kind 8 turns back into a MaxInterstitialAd.
 */
public final class SaverLambda implements Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        ((SaverScope) scope).getClass();
        switch (this.kind) {
            case 4:
                return ((MaxInterstitialAd) value).getAdUnitId();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
