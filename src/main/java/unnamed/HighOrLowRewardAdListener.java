/*
 * Bridges AppLovin MAX rewarded-ad callbacks into the high-or-low game view model. A display
 * failure and a load failure both reset the ad UI state, allow finishing, and pass a
 * MaxAdException built from the error to handleAdError. A successful display only allows
 * finishing, and a load is reported to the view model. A granted reward notifies the view model
 * and then sends a REWARD_AD click event that carries the saved advertising id.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages;
import com.galratix.pointclub.advertisement.error.AdvertisementException;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import java.util.Map;

public final class HighOrLowRewardAdListener implements MaxRewardedAdListener {
    public final HighOrLowGameDetailViewModel viewModel;

    public HighOrLowRewardAdListener(HighOrLowGameDetailViewModel highOrLowGameDetailViewModel) {
        this.viewModel = highOrLowGameDetailViewModel;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Ad unit and placement are read up front so the exception reports where the failed ad was
        // meant to show.
        String adUnitId = ad.getAdUnitId();
        String placement = ad.getPlacement();
        // Atomically update the UI state
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // The compare-and-set loop retries until no other writer changed the state between the
        // read and the write; copy builds each candidate from the value just read.
        while (!uiState.compareAndSet(value = uiState.getValue(), HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) value, null, false, false, false, false, 17))) {
        }
        // Set after the state update and before error handling, so finishing is allowed even
        // though the ad never showed.
        this.viewModel.finishAllowed = true;
        // The waterfall text is included only when present; 6144 sets the bits for the two
        // trailing nulls, so those parameters take their defaults.
        this.viewModel.handleAdError(new AdvertisementException.MaxAdException(String.valueOf(error.getCode()), error.getMessage(), adUnitId, placement, Integer.valueOf(error.getMediatedNetworkErrorCode()), error.getMediatedNetworkErrorMessage(), ad.getNetworkName(), ad.getCreativeId(), ad.getNetworkPlacement(), error.getWaterfall() != null ? error.getWaterfall().toString() : null, AdvertisementErrorMessages.toMessageResId(error), null, null, 6144, null), null);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        this.viewModel.finishAllowed = true;
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Atomically update the UI state
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) value, null, false, false, false, false, 17))) {
        }
        this.viewModel.finishAllowed = true;
        // A load failure has no MaxAd, so the placement is the fixed high_or_low_reward and the
        // network name, creative id and network placement are null.
        this.viewModel.handleAdError(new AdvertisementException.MaxAdException(String.valueOf(error.getCode()), error.getMessage(), adUnitId, "high_or_low_reward", Integer.valueOf(error.getMediatedNetworkErrorCode()), error.getMediatedNetworkErrorMessage(), null, null, null, error.getWaterfall() != null ? error.getWaterfall().toString() : null, AdvertisementErrorMessages.toMessageResId(error), null, null, 6144, null), null);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Among the success-side callbacks, only a load and a reward reach the view model; clicks
        // and hides do nothing.
        this.viewModel.onRewardAdLoaded();
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        // The view model is told about the reward before the analytics event is attempted, so it
        // still hears of the grant if the advertising id is missing.
        this.viewModel.onRewardGranted();
        EventChannel eventChannel = this.viewModel.getEventTracker();
        ClickEventType clickEventType = ClickEventType.REWARD_AD;
        ScreenName screenName = ScreenName.HIGH_LOW_GAME_DETAIL;
        String key = ParamKey.REWARD_ID.toKey();
        // The advertising id must already be stored in the saved state under key_advertising_id
        // when the reward arrives.
        String advertisingId = (String) this.viewModel.savedStateHandle.get("key_advertising_id");
        if (advertisingId != null) {
            Map params = com.appsflyer.internal.f.b(key, advertisingId);
            eventChannel.send(new CompleteResult(clickEventType, screenName, params));
        } else {
            // Without an id, no event is sent and the missing value is reported through
            // ProcessingHelper.
            ProcessingHelper.throwIllegalArgument("Required value was null.");
        }
    }
}
