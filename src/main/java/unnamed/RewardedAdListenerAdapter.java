/*
 * Passes MAX rewarded-ad callbacks to the ActivityEventSource in holder.value. That value is read
 * afresh on each callback, and the callback does nothing when it is null. Display failure and
 * reward use the ad's own unit id and placement. Load success uses the ad's unit id with the
 * placement stored at construction. Clicks and hides are ignored.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class RewardedAdListenerAdapter implements MaxRewardedAdListener {
    public final TaggedWorker holder;
    public final String placement;

    public RewardedAdListenerAdapter(TaggedWorker taggedWorker, String placement) {
        this.holder = taggedWorker;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ActivityEventSource activityEventSource = (ActivityEventSource) this.holder.value;
        if (activityEventSource != null) {
            String adUnitId = maxAd.getAdUnitId();
            String placement = maxAd.getPlacement();
            activityEventSource.onMaxAdDisplayFailed(adUnitId, placement, maxError, maxAd);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        ActivityEventSource activityEventSource = (ActivityEventSource) this.holder.value;
        if (activityEventSource != null) {
            // Once an ad is shown, canRetry is cleared; this is the one callback here that writes
            // a field directly instead of calling a method.
            activityEventSource.canRetry = false;
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        ActivityEventSource activityEventSource = (ActivityEventSource) this.holder.value;
        if (activityEventSource != null) {
            // No MaxAd is given on load failure, so the unit id argument and the placement stored
            // at construction are used.
            String placement = this.placement;
            activityEventSource.onMaxAdLoadFailed(adUnitId, placement, maxError);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        ActivityEventSource activityEventSource = (ActivityEventSource) this.holder.value;
        if (activityEventSource != null) {
            String adUnitId = maxAd.getAdUnitId();
            activityEventSource.onMaxAdLoaded(adUnitId, this.placement);
        }
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        ActivityEventSource activityEventSource = (ActivityEventSource) this.holder.value;
        if (activityEventSource != null) {
            String adUnitId = maxAd.getAdUnitId();
            String placement = maxAd.getPlacement();
            activityEventSource.onUserRewarded(adUnitId, placement);
        }
    }
}
