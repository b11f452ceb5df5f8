/*
 * Bridges a web page's JavaScript ad requests to ad loading and showing, and turns ad SDK events
 * back into JavaScript callbacks. loadAd and showAd, exposed to the page, register or update one
 * entry per ad id in the adsById state map. onAdLoaded, onAdLoadFailed, onAdDisplayFailed,
 * onMaxAdDisplayFailed and onUserRewarded look that entry up, publish a callback name and URL into
 * callbackState, and advance the entry's load or show state. Each map or callback write is a
 * compareAndSet retry loop against the value just read. showAd rejects an id that loadAd has not
 * registered, so a load must come before its show.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.galratix.pointclub.R;
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages;
import com.galratix.pointclub.advertisement.error.AdvertisementException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityEventSource implements AdBridge, ItemState {
   /**
    * When non-null, loadAd and showAd throw this inside their try blocks, so the request is logged
    * and its entry removed. Unless it is an IllegalArgumentException (or, in showAd, an
    * IllegalStateException), it is also passed to the reporter.
    */
   public Throwable pendingError;
   public final FirebaseTokenFetcher tokenFetcher;
   public final ErrorHandler2 reporter;
   /**
    * Holds the latest JavaScript callback to run, as a callback name plus URL; each ad event
    * replaces it, so a later event overwrites one not yet collected.
    */
   public final MutableStateFlow callbackState;
   public final StateFlow callbackStateView;
   /**
    * Wraps a flow that starts as LocalStorageSettingDto(true); no field keeps its mutable side, so
    * nothing in this class can change it.
    */
   public final StateFlow readyState;
   /**
    * Set true only while showAd waits in the background for an ad that has not loaded; cleared
    * when a load succeeds with a show pending and on each load or display failure.
    */
   public final MutableStateFlow busyFlag;
   public final StateFlow busyFlagView;
   public final MutableStateFlow pausedFlag;
   /**
    * Unlike busyFlagView, this view and the adsById and lastAd views are the same mutable objects,
    * not read-only wrappers.
    */
   public final MutableStateFlow pausedFlagView;
   /**
    * Entries are stored under their AdId id, while the SDK callbacks look them up and the catch
    * blocks remove them by unitId + "_" + adPlacement, so the two forms must match.
    */
   public final MutableStateFlow adsById;
   public final MutableStateFlow adsByIdView;
   public final MutableStateFlow lastAd;
   public final MutableStateFlow lastAdView;
   /**
    * Starts true, becomes false once showAd accepts a request, and returns to true whenever loadAd
    * or showAd fails.
    */
   public boolean canRetry;

   public ActivityEventSource(FirebaseTokenFetcher tokenFetcher, ErrorHandler2 reporter) {
      this.tokenFetcher = tokenFetcher;
      this.reporter = reporter;
      this.callbackState = StateFlowKt.MutableStateFlow(new OptionalEvalJavascriptDto());
      this.callbackStateView = FlowKt.asStateFlow(this.callbackState);
      MutableStateFlow readyStateFlow = StateFlowKt.MutableStateFlow(new LocalStorageSettingDto(true));
      this.readyState = FlowKt.asStateFlow(readyStateFlow);
      Boolean initialFlag = Boolean.FALSE;
      this.busyFlag = StateFlowKt.MutableStateFlow(initialFlag);
      this.busyFlagView = FlowKt.asStateFlow(this.busyFlag);
      this.pausedFlag = StateFlowKt.MutableStateFlow(initialFlag);
      this.pausedFlagView = this.pausedFlag;
      this.adsById = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
      this.adsByIdView = this.adsById;
      this.lastAd = StateFlowKt.MutableStateFlow(null);
      this.lastAdView = this.lastAd;
      this.canRetry = true;
   }

   /**
    * Handles a display failure for an ad found directly by its map key. It logs a MAX exception
    * with error code "0" and the load-failed message resource, clears busy, then reports the show
    * failure once.
    */
   public final void onAdDisplayFailed(String uniqueId, String message) {
      ErrorReporter2 logger = RegistryHolder.Sentry;
      logger.error(new AdvertisementException.MaxAdException("0", message, null, null, null, null, null, null, null, null,
            R.string.max_error_message__load_failed, null, null, 3068, null));
      Boolean idle = Boolean.FALSE;
      this.busyFlag.setValue(idle);
      MutableStateFlow adsById = this.adsById;
      AdEntry target = (AdEntry) ((Map) adsById.getValue()).get(uniqueId);
      // An unknown id is only logged; no callback is sent and the map is untouched.
      if (target == null) {
         logger.error(new IllegalArgumentException("onAdDisplayFailed: target is null. uniqueId: ".concat(uniqueId)));
         return;
      }
      ShowStatus showState = target.getShowState();
      // An entry already marked SHOWED_FAILED is left alone, so a second failure for the same show
      // sends no second callback.
      if (showState != null && showState == ShowStatus.SHOWED_FAILED) {
         return;
      }
      CallbackPair showRequest = target.getShowRequest();
      // Without a show request there is no failure URL, so only the state changes. For id "abc"
      // the callback name is "onAdDisplayFailed_abc".
      if (showRequest != null) {
         CallbackUrl failure = showRequest.failure;
         MutableStateFlow callbackState;
         Object current;
         String callbackName;
         String url;
         // Retry until the callback state is swapped atomically
         do {
            callbackState = this.callbackState;
            current = callbackState.getValue();
            String id = target.getAdIdBindingModel().id;
            new StringBuilder("onAdDisplayFailed_").append(id);
            callbackName = "onAdDisplayFailed_".concat(id);
            url = failure.url;
         } while (!callbackState.compareAndSet(current, new OptionalEvalJavascriptDto(callbackName, url)));
      }
      Object currentEntries;
      Map entries;
      String id;
      AdEntry updated;
      do {
         currentEntries = adsById.getValue();
         entries = (Map) currentEntries;
         id = target.getAdIdBindingModel().id;
         // Mask 47 (binary 101111) leaves only bit 4 clear, so the copy keeps every field of
         // target except the show state.
         updated = AdEntry.copy$default(target, null, null, ShowStatus.SHOWED_FAILED, null, 47);
      } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
   }

   /**
    * Same flow as onAdDisplayFailed, but the entry is found by unitId + "_" + adPlacement. The
    * logged exception carries the MAX error code, mediated network details and waterfall text,
    * plus the ad's network, creative and placement when the ad is known.
    */
   public final void onMaxAdDisplayFailed(String unitId, String adPlacement, MaxError maxError, MaxAd ad) {
      ErrorReporter2 logger = RegistryHolder.Sentry;
      MaxAdWaterfallInfo waterfall;
      // A null MAX error message makes requireNonNull throw here, before busy or any entry
      // changes.
      logger.error(new AdvertisementException.MaxAdException(String.valueOf(maxError.getCode()),
            Objects.requireNonNull(maxError.getMessage()), unitId, adPlacement,
            Integer.valueOf(maxError.getMediatedNetworkErrorCode()), maxError.getMediatedNetworkErrorMessage(),
            ad != null ? ad.getNetworkName() : null, ad != null ? ad.getCreativeId() : null,
            ad != null ? ad.getNetworkPlacement() : null,
            (waterfall = maxError.getWaterfall()) != null ? waterfall.toString() : null,
            AdvertisementErrorMessages.toMessageResId(maxError), null, null, 6144, null));
      this.busyFlag.setValue(Boolean.FALSE);
      MutableStateFlow adsById = this.adsById;
      // For unit "u" and placement "p" the key is "u_p".
      AdEntry target = (AdEntry) ((Map) adsById.getValue()).get(unitId + "_" + adPlacement);
      if (target == null) {
         logger.error(new IllegalArgumentException(StringConcat.concat("onAdDisplayFailed: target is null. unitId: ",
               unitId, ", adPlacement: ", adPlacement)));
         return;
      }
      ShowStatus showState = target.getShowState();
      if (showState != null && showState == ShowStatus.SHOWED_FAILED) {
         return;
      }
      CallbackPair showRequest = target.getShowRequest();
      if (showRequest != null) {
         CallbackUrl failure = showRequest.failure;
         MutableStateFlow callbackState;
         Object current;
         String callbackName;
         String url;
         do {
            callbackState = this.callbackState;
            current = callbackState.getValue();
            callbackName = "onAdDisplayFailed_".concat(target.getAdIdBindingModel().id);
            url = failure.url;
         } while (!callbackState.compareAndSet(current, new OptionalEvalJavascriptDto(callbackName, url)));
      }
      Object currentEntries;
      Map entries;
      String id;
      AdEntry updated;
      do {
         currentEntries = adsById.getValue();
         entries = (Map) currentEntries;
         id = target.getAdIdBindingModel().id;
         updated = AdEntry.copy$default(target, null, null, ShowStatus.SHOWED_FAILED, null, 47);
      } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
   }

   /**
    * Logs the load error, clears busy and sends the load-failure callback. It then hands off to
    * onMaxAdDisplayFailed when a show is pending, or else marks the entry LOADED_FAILED.
    */
   public final void onAdLoadFailed(String unitId, String adPlacement, MaxError maxError) {
      ErrorReporter2 logger = RegistryHolder.Sentry;
      MaxAdWaterfallInfo waterfall;
      logger.error(new AdvertisementException.MaxAdException(String.valueOf(maxError.getCode()),
            Objects.requireNonNull(maxError.getMessage()), unitId, adPlacement,
            Integer.valueOf(maxError.getMediatedNetworkErrorCode()), maxError.getMediatedNetworkErrorMessage(), null,
            null, null, (waterfall = maxError.getWaterfall()) != null ? waterfall.toString() : null,
            AdvertisementErrorMessages.toMessageResId(maxError), null, null, 6144, null));
      this.busyFlag.setValue(Boolean.FALSE);
      MutableStateFlow adsById = this.adsById;
      AdEntry target = (AdEntry) ((Map) adsById.getValue()).get(unitId + "_" + adPlacement);
      if (target == null) {
         logger.error(new IllegalArgumentException(StringConcat.concat("onAdLoadFailed: target is null. unitId: ",
               unitId, ", adPlacement: ", adPlacement)));
         return;
      }
      LoadState3 loadState = target.getLoadState();
      // An entry already LOADED_FAILED gets no second callback.
      if (loadState == LoadState3.LOADED_FAILED) {
         return;
      }
      MutableStateFlow callbackState;
      Object current;
      String callbackName;
      String url;
      do {
         callbackState = this.callbackState;
         current = callbackState.getValue();
         callbackName = "onAdLoadFailed_".concat(target.getAdIdBindingModel().id);
         // The failure URL comes from the load request that loadAd stored with the entry.
         url = target.getLoadRequest().failure.url;
      } while (!callbackState.compareAndSet(current, new OptionalEvalJavascriptDto(callbackName, url)));
      ShowStatus showState = target.getShowState();
      if (showState != null && showState == ShowStatus.IDLE) {
         // A show was already requested, so report the failure as a display failure
         this.onMaxAdDisplayFailed(unitId, adPlacement, maxError, null);
         // Returning here leaves the load state unchanged; onMaxAdDisplayFailed records
         // SHOWED_FAILED instead, with a null ad so no network details are logged.
         return;
      }
      Object currentEntries;
      Map entries;
      String id;
      AdEntry updated;
      do {
         currentEntries = adsById.getValue();
         entries = (Map) currentEntries;
         id = target.getAdIdBindingModel().id;
         // Mask 59 (binary 111011) replaces only the load state.
         updated = AdEntry.copy$default(target, LoadState3.LOADED_FAILED, null, null, null, 59);
      } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
   }

   /**
    * Sends the load-success callback, then either starts the pending show or just records
    * LOADED_SUCCEEDED.
    */
   public final void onAdLoaded(String unitId, String adPlacement) {
      MutableStateFlow adsById = this.adsById;
      AdEntry target = (AdEntry) ((Map) adsById.getValue()).get(unitId + "_" + adPlacement);
      if (target == null) {
         RegistryHolder.Sentry.error(new IllegalArgumentException(StringConcat.concat(
               "onAdLoaded: target is null. unitId: ", unitId, ", adPlacement: ", adPlacement)));
         return;
      }
      LoadState3 loadState = target.getLoadState();
      // Already-loaded entries are ignored, so a repeated load event sends no second callback.
      if (loadState == LoadState3.LOADED_SUCCEEDED) {
         return;
      }
      MutableStateFlow callbackState;
      Object current;
      String callbackName;
      String url;
      do {
         callbackState = this.callbackState;
         current = callbackState.getValue();
         callbackName = "onAdLoaded_".concat(target.getAdIdBindingModel().id);
         url = target.getLoadRequest().success.url;
      } while (!callbackState.compareAndSet(current, new OptionalEvalJavascriptDto(callbackName, url)));
      ShowStatus showState = target.getShowState();
      if (showState != null && showState == ShowStatus.IDLE) {
         // A show was waiting for the load, so it starts showing now
         Boolean idle = Boolean.FALSE;
         this.busyFlag.setValue(idle);
         Object currentEntries;
         Map entries;
         String id;
         AdEntry updated;
         do {
            currentEntries = adsById.getValue();
            entries = (Map) currentEntries;
            id = target.getAdIdBindingModel().id;
            // Mask 43 (binary 101011) replaces both the load state and the show state.
            updated = AdEntry.copy$default(target, LoadState3.LOADED_SUCCEEDED, null, ShowStatus.SHOWING, null, 43);
         } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
      } else {
         Object currentEntries;
         Map entries;
         String id;
         AdEntry updated;
         do {
            currentEntries = adsById.getValue();
            entries = (Map) currentEntries;
            id = target.getAdIdBindingModel().id;
            // Unlike the other updates, this re-reads the entry inside the loop and copies the
            // latest one, falling back to target if it was removed, so changes made since the
            // lookup are kept.
            AdEntry latest = (AdEntry) entries.get(id);
            updated = AdEntry.copy$default(latest != null ? latest : target, LoadState3.LOADED_SUCCEEDED, null, null, null, 59);
         } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
      }
   }

   /**
    * Sends the reward callback with the show request's success URL and marks the show
    * SHOWED_SUCCEEDED. A second reward for an entry already in that state is ignored.
    */
   public final void onUserRewarded(String unitId, String adPlacement) {
      MutableStateFlow adsById = this.adsById;
      AdEntry target = (AdEntry) ((Map) adsById.getValue()).get(unitId + "_" + adPlacement);
      if (target == null) {
         RegistryHolder.Sentry.error(new IllegalArgumentException(StringConcat.concat(
               "onUserRewarded: target is null. unitId: ", unitId, ", adPlacement: ", adPlacement)));
         return;
      }
      ShowStatus showState = target.getShowState();
      if (showState != null && showState == ShowStatus.SHOWED_SUCCEEDED) {
         return;
      }
      CallbackPair showRequest = target.getShowRequest();
      if (showRequest != null) {
         CallbackUrl success = showRequest.success;
         MutableStateFlow callbackState;
         Object current;
         String callbackName;
         String url;
         do {
            callbackState = this.callbackState;
            current = callbackState.getValue();
            callbackName = "onUserRewarded_".concat(target.getAdIdBindingModel().id);
            url = success.url;
         } while (!callbackState.compareAndSet(current, new OptionalEvalJavascriptDto(callbackName, url)));
      }
      Object currentEntries;
      Map entries;
      String id;
      AdEntry updated;
      do {
         currentEntries = adsById.getValue();
         entries = (Map) currentEntries;
         id = target.getAdIdBindingModel().id;
         updated = AdEntry.copy$default(target, null, null, ShowStatus.SHOWED_SUCCEEDED, null, 47);
      } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
   }

   /**
    * Called from JavaScript to register an ad for loading. adType "reward" or "interstitial"
    * selects the ad unit; any other type is logged and ignored before anything else runs.
    */
   @JavascriptInterface
   public final void loadAd(@NotNull String adType, @NotNull String adPlacement, @NotNull String successCallback, @NotNull String failureCallback) {
      MutableStateFlow adsById = this.adsById;
      String adUnitId;
      if (adType.equals("reward")) {
         adUnitId = "YOUR_REWARD_AD_UNIT_ID";
      } else {
         if (!adType.equals("interstitial")) {
            RegistryHolder.Sentry.error(new IllegalArgumentException("adType is invalid. adType: ".concat(adType)));
            return;
         }
         adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
      }

      try {
         AdEntry entry;
         if (adType.equals("reward")) {
            AdId adId = new AdId(adUnitId, adPlacement);
            // A blank unit id or placement yields no entry, which the check below turns into an
            // IllegalArgumentException.
            if (!(StringUtils.isNullOrBlank(adUnitId) || StringUtils.isNullOrBlank(adPlacement))) {
               LoadState3 loadState = LoadState3.IDLE;
               CallbackPair loadRequest = new CallbackPair(new CallbackUrl(successCallback), new CallbackUrl(failureCallback));
               entry = new RewardAdBindingModel(adId, loadRequest, loadState, null, null, null);
            } else {
               entry = null;
            }
         } else {
            if (!adType.equals("interstitial")) {
               throw new IllegalArgumentException("adType is invalid. adType: ".concat(adType));
            }
            AdId adId = new AdId(adUnitId, adPlacement);
            if (!(StringUtils.isNullOrBlank(adUnitId) || StringUtils.isNullOrBlank(adPlacement))) {
               LoadState3 loadState = LoadState3.IDLE;
               CallbackPair loadRequest = new CallbackPair(new CallbackUrl(successCallback), new CallbackUrl(failureCallback));
               entry = new InterstitialAdBindingModel(adId, loadRequest, loadState, null, null, null);
            } else {
               entry = null;
            }
         }

         if (entry == null) {
            throw new IllegalArgumentException("Ad id is invalid. adPlacement: ".concat(adPlacement));
         }

         // An entry that already holds a loaded ad is left untouched
         if (((Map) adsById.getValue()).containsKey(entry.getAdIdBindingModel().id)) {
            AdEntry existing = (AdEntry) ((Map) adsById.getValue()).get(entry.getAdIdBindingModel().id);
            if ((existing != null ? existing.getMaxAd() : null) != null) {
               return;
            }
         }

         // Checked only after the already-loaded return, so a loaded ad is kept even while an
         // error is pending.
         Throwable pendingError = this.pendingError;
         if (pendingError != null) {
            throw pendingError;
         }

         // If either callback string is empty, an IllegalArgumentException is thrown; the entry is
         // then removed and the error is not sent to the reporter.
         if (successCallback.length() == 0 || failureCallback.length() == 0) {
            throw new IllegalArgumentException("successCallback: " + successCallback + " or failureCallback: "
                  + failureCallback + " is empty.");
         }

         Object currentEntries;
         Map entries;
         String id;
         // Stores the new IDLE entry, replacing any existing entry for the id that has no loaded
         // ad.
         do {
            currentEntries = adsById.getValue();
            entries = (Map) currentEntries;
            id = entry.getAdIdBindingModel().id;
         } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, entry))));
      } catch (Throwable throwable) {
         // Each failure caught here is logged, the entry for the key is removed, and canRetry is
         // reset to true.
         RegistryHolder.Sentry.error(throwable);
         String key = adUnitId + "_" + adPlacement;
         Object currentEntries;
         while (!adsById.compareAndSet(currentEntries = adsById.getValue(), MapUtilsKt.minusKey(key, (Map) currentEntries))) {
         }
         this.canRetry = true;
         // An IllegalArgumentException means bad input and stops here. Other errors, such as a
         // pendingError of another type, go to the reporter with a SetTrueCallback tagged 1.
         if (!(throwable instanceof IllegalArgumentException)) {
            SetTrueCallback action = new SetTrueCallback(this, (byte) 1);
            ErrorHandler2.handleError(this.reporter, throwable, action);
         }
      }
   }

   /**
    * Called from JavaScript to show a previously loaded ad. It looks up the entry, waits for
    * loading when needed, and stores the new show callbacks and show state.
    */
   @JavascriptInterface
   public final void showAd(@NotNull String adType, @NotNull String adPlacement, @NotNull String successCallback, @NotNull String failureCallback) {
      MutableStateFlow adsById = this.adsById;
      String adUnitId;
      if (adType.equals("reward")) {
         adUnitId = "YOUR_REWARD_AD_UNIT_ID";
      } else {
         if (!adType.equals("interstitial")) {
            RegistryHolder.Sentry.error(new IllegalArgumentException("adType is invalid. adType: ".concat(adType)));
            return;
         }
         adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
      }

      try {
         AdId adId = new AdId(adUnitId, adPlacement);
         AdEntry entry = (AdEntry) ((Map) adsById.getValue()).get(adId.id);
         // Showing an id never passed to loadAd throws IllegalArgumentException; the catch then
         // only logs it and resets canRetry.
         if (entry == null) {
            throw new IllegalArgumentException("adId is invalid. adId: " + adId);
         }

         Throwable pendingError = this.pendingError;
         if (pendingError != null) {
            throw pendingError;
         }

         if (successCallback.length() == 0 || failureCallback.length() == 0) {
            throw new IllegalArgumentException("successCallback: " + successCallback + " or failureCallback: "
                  + failureCallback + " is empty.");
         }

         // Cleared before the show starts; the catch below sets it back if anything fails.
         this.canRetry = false;
         ShowStatus showState;
         if (entry.getLoadState() == LoadState3.IDLE || entry.getLoadState() == LoadState3.LOADING) {
            // The ad is not loaded yet, so wait for it in the background
            this.busyFlag.setValue(Boolean.TRUE);
            // Each wait builds a fresh scope with its own Job on the main dispatcher;
            // LoadedAdWatcher receives that scope along with the entry.
            CoroutineScope scope = KotlinInteropUtils.createScope(KotlinInteropUtils.createEmptyJob().plus(Dispatchers.getMain()));
            RewardedAdUtils.launchWithDefaults(scope, null, null, new LoadedAdWatcher(this, entry, scope), 3);
            // IDLE marks a show waiting for its load, which onAdLoaded turns into SHOWING and
            // onAdLoadFailed turns into a display failure.
            showState = ShowStatus.IDLE;
         } else {
            // Any other load state, including LOADED_FAILED, marks the entry SHOWING right away.
            showState = ShowStatus.SHOWING;
         }

         Object currentEntries;
         Map entries;
         String id;
         AdEntry updated;
         do {
            currentEntries = adsById.getValue();
            entries = (Map) currentEntries;
            id = entry.getAdIdBindingModel().id;
            // Mask 39 (binary 100111) replaces the show request and show state, keeping the load
            // state and the rest of the entry.
            updated = AdEntry.copy$default(entry, null,
                  new CallbackPair(new CallbackUrl(successCallback), new CallbackUrl(failureCallback)), showState, null, 39);
         } while (!adsById.compareAndSet(currentEntries, MapUtilsKt.plusPair(entries, new Pair<>(id, updated))));
      } catch (Throwable throwable) {
         RegistryHolder.Sentry.error(throwable);
         String key = adUnitId + "_" + adPlacement;
         Object currentEntries;
         while (!adsById.compareAndSet(currentEntries = adsById.getValue(), MapUtilsKt.minusKey(key, (Map) currentEntries))) {
         }
         this.canRetry = true;
         // Unlike in loadAd, an IllegalStateException is also kept from the reporter here, and the
         // reporter action is tagged 0.
         if (!(throwable instanceof IllegalArgumentException) && !(throwable instanceof IllegalStateException)) {
            SetTrueCallback action = new SetTrueCallback(this, (byte) 0);
            ErrorHandler2.handleError(this.reporter, throwable, action);
         }
      }
   }
}
