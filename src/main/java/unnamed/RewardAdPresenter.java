/*
 * Collects RewardEvent values and shows an AppLovin MAX ad for each one. The interstitial uses
 * placement "move_to_earn_interstitial" and the rewarded ad uses "move_to_earn_reward". If an ad
 * is not ready, no Activity is available, or showAd throws, viewModel.dismissPendingAd gets a
 * message beginning "Rewarded ad show failed: ", even on the interstitial path. A missing Activity
 * is also logged through RegistryHolder.DEFAULT_VALUE. Ordinals outside 0 to 2 go to
 * TaggedDispatcher.throwUnexpectedCode.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RewardAdPresenter implements FlowCollector {
    public final Activity activity;
    public final CoroutineScope eventSink;
    public final MaxInterstitialAd interstitialAd;
    public final MaxRewardedAd rewardedAd;
    public final MoveToEarnRewardViewModel viewModel;

    public RewardAdPresenter(MaxInterstitialAd maxInterstitialAd, Activity activity, CoroutineScope coroutineScope, MoveToEarnRewardViewModel moveToEarnRewardViewModel, MaxRewardedAd maxRewardedAd) {
        this.interstitialAd = maxInterstitialAd;
        this.activity = activity;
        this.eventSink = coroutineScope;
        this.viewModel = moveToEarnRewardViewModel;
        this.rewardedAd = maxRewardedAd;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        // Branching is on the ordinal, so reordering RewardEvent constants changes which ad each
        // event shows.
        int i = ((RewardEvent) obj).ordinal();
        Activity activity2 = this.activity;
        MoveToEarnRewardViewModel moveToEarnRewardViewModel = this.viewModel;
        // Ordinal 1 shows the interstitial ad; ordinals 0 and 2 show the rewarded ad.
        if (i != 0) {
            if (i == 1) {
                MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
                // When the ad is not ready, showAd is never called and the pending ad is dismissed
                // with a fixed reason.
                if (maxInterstitialAd.isReady()) {
                    if (activity2 != null) {
                        try {
                            maxInterstitialAd.showAd("move_to_earn_interstitial", activity2);
                        } catch (Exception e) {
                            String message2 = e.getMessage();
                            if (message2 == null) {
                                message2 = "Unknown error";
                            }
                            moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: ".concat(message2));
                        }
                    } else {
                        // The exception is built only to be logged and to supply the dismiss
                        // message; it is never thrown.
                        Throwable illegalStateException = new IllegalStateException("Activity is not available when showing interstitial ad.");
                        RegistryHolder.DEFAULT_VALUE.logError(illegalStateException);
                        String message3 = illegalStateException.getMessage();
                        if (message3 == null) {
                            message3 = "Unknown error";
                        }
                        moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: ".concat(message3));
                    }
                } else {
                    moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: Interstitial ad is not ready");
                }
                return Unit.INSTANCE;
            } else if (i != 2) {
                TaggedDispatcher.throwUnexpectedCode();
                // Returned only if throwUnexpectedCode returns normally.
                return null;
            }
        }
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        // Same three failure cases as the interstitial branch: not ready, no Activity, or an
        // exception from showAd.
        if (maxRewardedAd.isReady()) {
            if (activity2 != null) {
                try {
                    maxRewardedAd.showAd("move_to_earn_reward", activity2);
                } catch (Exception e2) {
                    String message4 = e2.getMessage();
                    if (message4 == null) {
                        message4 = "Unknown error";
                    }
                    moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: ".concat(message4));
                }
            } else {
                Throwable illegalStateException2 = new IllegalStateException("Activity is not available when showing rewarded ad.");
                RegistryHolder.DEFAULT_VALUE.logError(illegalStateException2);
                String message5 = illegalStateException2.getMessage();
                if (message5 == null) {
                    message5 = "Unknown error";
                }
                moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: ".concat(message5));
            }
        } else {
            moveToEarnRewardViewModel.dismissPendingAd("Rewarded ad show failed: Rewarded ad is not ready");
        }
        // Reached after a show attempt or any handled failure, so the collector keeps receiving
        // events.
        return Unit.INSTANCE;
    }
}
