/*
 * For each emitted Unit, shows an AppLovin MAX ad chosen by the ad type in the current UI state:
 * the rewarded ad for ordinals 0 and 2, and the interstitial for ordinal 1. Before showing, it
 * clears the view model's isFinishAllowed, and an exception from showAd goes to onAdShowFailed. If
 * the ad is not ready, or if no activity is held, the view model enters an error state. A missing
 * activity is also reported through RegistryHolder.DEFAULT_VALUE.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.State;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RewardAdEmitter implements FlowCollector {
    public final Activity activity;
    public final MaxInterstitialAd interstitialAd;
    public final CoroutineScope handler;
    public final RewardAdvertisementViewModel viewModel;
    public final MaxRewardedAd rewardedAd;
    public final State uiState;

    public RewardAdEmitter(MaxInterstitialAd maxInterstitialAd, Activity activity, CoroutineScope coroutineScope, RewardAdvertisementViewModel rewardAdvertisementViewModel, MaxRewardedAd maxRewardedAd, State state) {
        this.interstitialAd = maxInterstitialAd;
        this.activity = activity;
        this.handler = coroutineScope;
        this.viewModel = rewardAdvertisementViewModel;
        this.rewardedAd = maxRewardedAd;
        this.uiState = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = (Unit) obj;
        // uiState is read when each event arrives, so the ad type is the current one, not the one
        // at the time the collector was built.
        switch (((RewardAdvertisementUiState) this.uiState.getValue()).advertisement.adType.ordinal()) {
            case 0:
            case 2:
                MaxRewardedAd maxRewardedAd = this.rewardedAd;
                if (maxRewardedAd.isReady()) {
                    if (this.activity != null) {
                        // Cleared before showAd, so the flag is already false whether showAd
                        // returns normally or throws.
                        this.viewModel.isFinishAllowed = false;
                        try {
                            // The first argument is the placement name attached to this show.
                            maxRewardedAd.showAd("reward_advertisement_reward", this.activity);
                        } catch (Exception e) {
                            this.viewModel.onAdShowFailed(e);
                        }
                    } else {
                        IllegalStateException illegalStateException = new IllegalStateException("Activity is not available when showing reward ad.");
                        RegistryHolder.DEFAULT_VALUE.report(illegalStateException);
                        this.viewModel.setErrorState(illegalStateException, null);
                    }
                    break;
                } else {
                    // An ad that is not ready only sets an error state. It is neither retried nor
                    // reported to RegistryHolder.
                    this.viewModel.setErrorState(new IllegalStateException("should be ready to show reward ad"), null);
                    break;
                }
            case 1:
                MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
                if (maxInterstitialAd.isReady()) {
                    if (this.activity != null) {
                        this.viewModel.isFinishAllowed = false;
                        try {
                            maxInterstitialAd.showAd("reward_advertisement_interstitial", this.activity);
                        } catch (Exception e2) {
                            this.viewModel.onAdShowFailed(e2);
                        }
                    } else {
                        IllegalStateException illegalStateException2 = new IllegalStateException("Activity is not available when showing interstitial ad.");
                        RegistryHolder.DEFAULT_VALUE.report(illegalStateException2);
                        this.viewModel.setErrorState(illegalStateException2, null);
                    }
                    break;
                } else {
                    this.viewModel.setErrorState(new IllegalStateException("should be ready to show interstitial ad"), null);
                    break;
                }
            // For any other ordinal, TaggedDispatcher.throwUnexpectedCode is called and null is
            // returned instead of Unit.
            default:
                TaggedDispatcher.throwUnexpectedCode();
                return null;
        }
        // Each handled branch ends here without suspending, so emit finishes within the call.
        return Unit.INSTANCE;
    }
}
