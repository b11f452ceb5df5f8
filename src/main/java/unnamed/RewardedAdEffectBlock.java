package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.jvm.functions.Function1;

/**
 * RewardedAdUtils.RewardedAdEffect's DisposableEffect block: the rewarded ad's
 * counterpart of MultiLambda kind 3 on the interstitial. While the screen shows its errors
 * (showErrorDialog) the listener is set on the ad; leaving the composition takes it off again, so
 * the remembered ad no longer calls into the screen's view model.
 */
public final class RewardedAdEffectBlock implements Function1 {
    public final MaxRewardedAd rewardedAd;
    public final boolean showErrorDialog;
    public final MaxRewardedAdListener listener;

    public RewardedAdEffectBlock(MaxRewardedAd rewardedAd, boolean showErrorDialog, MaxRewardedAdListener listener) {
        this.rewardedAd = rewardedAd;
        this.showErrorDialog = showErrorDialog;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (this.showErrorDialog) {
            this.rewardedAd.setListener(this.listener);
        }
        MaxRewardedAd ad = this.rewardedAd;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ad.setListener(null);
            }
        };
    }
}
