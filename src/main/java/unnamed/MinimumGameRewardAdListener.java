/*
 * Rewarded-ad listener for the minimum game screen that passes ad events to MinimumGameViewModel.
 * Load and display failures reset the verification state, let the screen finish and report a
 * MaxAdException built from the error. A successful load starts the verification token check, and
 * a reward grants it and sends a PLAY analytics event. Clicks and hides are ignored.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages;
import com.galratix.pointclub.advertisement.error.AdvertisementException;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MinimumGameRewardAdListener implements MaxRewardedAdListener {
   public final MinimumGameViewModel viewModel;

   public MinimumGameRewardAdListener(MinimumGameViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onAdClicked(MaxAd ad) {
   }

   @Override
   public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
      String adUnitId = ad.getAdUnitId();
      String placement = ad.getPlacement();
      MinimumGameViewModel viewModel = this.viewModel;
      MutableStateFlow state = viewModel.verificationState;

      MinimumGameVerticalNavigationEvent updated;
      Object current;
      // Compare-and-set retry loop: if another writer changes the state between the read and the
      // write, the copy is rebuilt from the newer value, so no update is lost.
      do {
         current = state.getValue();
         updated = MinimumGameVerticalNavigationEvent.copyWithDefaults((MinimumGameVerticalNavigationEvent)current, false, false, false, false, 8);
      } while(!state.compareAndSet(current, updated));

      viewModel.canFinish = true;
      String code = String.valueOf(error.getCode());
      // requireNonNull throws NullPointerException when the SDK error has no message, and then
      // handleError is not reached.
      String message = Objects.requireNonNull(error.getMessage());
      Integer mediatedCode = Integer.valueOf(error.getMediatedNetworkErrorCode());
      String mediatedMessage = error.getMediatedNetworkErrorMessage();
      String networkName = ad.getNetworkName();
      String creativeId = ad.getCreativeId();
      String networkPlacement = ad.getNetworkPlacement();
      MaxAdWaterfallInfo waterfall = error.getWaterfall();
      String waterfallText;
      // Waterfall details are optional, and without them the exception carries null text.
      if (waterfall != null) {
         waterfallText = waterfall.toString();
      } else {
         waterfallText = null;
      }

      // The exception joins the error's codes with the displayed ad's unit, placement, network,
      // creative and network placement, plus a message resource id chosen from the error.
      AdvertisementException.MaxAdException exception = new AdvertisementException.MaxAdException(code, message, adUnitId, placement, mediatedCode, mediatedMessage, networkName, creativeId, networkPlacement, waterfallText, AdvertisementErrorMessages.toMessageResId(error), null, null, 6144, null);
      viewModel.handleError(exception, null);
   }

   @Override
   public final void onAdDisplayed(MaxAd ad) {
      // Only marks the screen as able to finish and leaves the state unchanged.
      this.viewModel.canFinish = true;
   }

   @Override
   public final void onAdHidden(MaxAd ad) {
   }

   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
      MinimumGameViewModel viewModel = this.viewModel;
      MutableStateFlow state = viewModel.verificationState;

      MinimumGameVerticalNavigationEvent updated;
      Object current;
      do {
         current = state.getValue();
         updated = MinimumGameVerticalNavigationEvent.copyWithDefaults((MinimumGameVerticalNavigationEvent)current, false, false, false, false, 8);
      } while(!state.compareAndSet(current, updated));

      viewModel.canFinish = true;
      String code = String.valueOf(error.getCode());
      String message = Objects.requireNonNull(error.getMessage());
      Integer mediatedCode = Integer.valueOf(error.getMediatedNetworkErrorCode());
      String mediatedMessage = error.getMediatedNetworkErrorMessage();
      String waterfallText = null;
      MaxAdWaterfallInfo waterfall = error.getWaterfall();
      if (waterfall != null) {
         waterfallText = waterfall.toString();
      }

      // A load failure supplies only the unit id, so the placement is the fixed
      // "minimum_game_reward" string and the network, creative and network placement are null.
      AdvertisementException.MaxAdException exception = new AdvertisementException.MaxAdException(code, message, adUnitId, "minimum_game_reward", mediatedCode, mediatedMessage, null, null, null, waterfallText, AdvertisementErrorMessages.toMessageResId(error), null, null, 6144, null);
      viewModel.handleError(exception, null);
   }

   @Override
   public final void onAdLoaded(MaxAd ad) {
      // A load goes straight to the view model's verification token check.
      this.viewModel.checkVerificationToken();
   }

   @Override
   public final void onUserRewarded(MaxAd ad, MaxReward reward) {
      MinimumGameViewModel viewModel = this.viewModel;
      // The reward is applied before the analytics event and does not depend on the saved
      // advertising id.
      viewModel.achieveReward();
      EventChannel channel = viewModel.eventChannel;
      ClickEventType event = AnalyticsEvent.PLAY;
      ScreenName screen = ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL;
      String rewardKey = ParamKey.REWARD_ID.toKey();
      // Read from the saved state handle under "key_advertising_id", and sent with the REWARD_ID
      // key in the event parameters.
      String advertisingId = (String)viewModel.savedStateHandle.get("key_advertising_id");
      if (advertisingId != null) {
         Map params = com.appsflyer.internal.f.b(rewardKey, advertisingId);
         channel.send(new CompleteResult(event, screen, params));
      } else {
         // Without a saved id the event is not sent, and ProcessingHelper.throwIllegalArgument is
         // called instead.
         ProcessingHelper.throwIllegalArgument("Required value was null.");
      }
   }
}
