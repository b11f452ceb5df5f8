/*
 * Runs one of two callbacks against the view model held in receiver, chosen by the variant byte.
 * Variant 0 handles a tap on a content item: it builds an analytics parameter map, sends a tap
 * event on the view model's tracker, then launches a follow-up coroutine in the view model scope
 * and returns Unit. Every other variant takes a URL from the web content screen and first resolves
 * it to a deep link synchronously. It then reports an error, launches navigation, binds a
 * registered JavaScript callback or launches a page load. It returns Boolean true on every path
 * except the registered-callback path.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContentActionLambda extends FunctionReferenceAdapter implements Function3 {
    /**
     * Selects the branch in invoke: 0 picks the content-tap handler, and any other value picks the
     * web URL handler.
     */
    public final byte variant;

    public ContentActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                DmmContentBindingModel p02 = (DmmContentBindingModel) p0;
                String tag = (String) p1;
                // The favorite flag is sent as an int under IS_FAVORITE, 1 for true and 0 for
                // false.
                int p22 = ((Boolean) p2).booleanValue() ? 1 : 0;
                // getClass() only forces a NullPointerException for a null item or receiver, so
                // nothing is tracked for a null argument.
                p02.getClass();
                DMMServiceContentTopViewModel dMMServiceContentTopViewModel = (DMMServiceContentTopViewModel) this.receiver;
                dMMServiceContentTopViewModel.getClass();
                EventChannel eventChannel = dMMServiceContentTopViewModel.analyticsTracker;
                ClickEventType clickEventType = ClickEventType.CONTENT;
                ScreenName screenName = ScreenName.DISCOVERY;
                ParamKey paramKey = ParamKey.CONTENT_SERVICE_TYPE;
                // The service type is the selected service key read from the UI state at the
                // moment of the tap.
                Pair pair = new Pair(paramKey.toKey(), ((DMMServiceListUiState) dMMServiceContentTopViewModel.getUiStateHolder().getValue()).getSelectedServiceKey());
                Pair pair2 = new Pair(ParamKey.CONTENT_ID.toKey(), p02.contentId);
                String discountKey = ParamKey.DISCOUNT_RATE.toKey();
                ContentDiscountBindingModel model = p02.getDiscount();
                // A missing discount or bonus is reported as rate 0 rather than left out, so both
                // rate keys are present in every event.
                Integer discountRate = model != null ? model.getRate() : 0;
                Pair pair3 = new Pair(discountKey, discountRate);
                String bonusKey = ParamKey.BONUS_RATE.toKey();
                ContentBonusBindingModel model2 = p02.getBonus();
                int bonusRate = model2 != null ? model2.getRate() : 0;
                // The map starts with five fixed entries; TOPIC_ID and DISPLAY_PRICE are added
                // below only when their source value is non-null.
                Map linkedHashMap = MapUtilsKt.mutableMapOf(new Pair[]{pair, pair2, pair3, new Pair(bonusKey, bonusRate), new Pair(ParamKey.IS_FAVORITE.toKey(), p22)});
                if (tag != null) {
                    linkedHashMap.put(ParamKey.TOPIC_ID.toKey(), tag);
                }
                Number number = p02.getEffectivePrice();
                if (number != null) {
                    // The effective price is widened to a long, so an Integer 1200 is sent as the
                    // Long 1200.
                    long longValue = number.longValue();
                    linkedHashMap.put(ParamKey.DISPLAY_PRICE.toKey(), Long.valueOf(longValue));
                }
                // The tap event is sent before the coroutine is launched, so tracking is recorded
                // before the follow-up work starts.
                eventChannel.send(new TapEvent(clickEventType, screenName, MapUtilsKt.toMapCopy(linkedHashMap)));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(dMMServiceContentTopViewModel), null, null, new SuspendLambdaTask(dMMServiceContentTopViewModel, p02, null, (byte) 3), 3);
                return Unit.INSTANCE;
            default:
                // In this branch p0 is the URL, p1 is a Boolean that is only checked for null, and
                // p2 is a flag forwarded to the page-load task.
                String str = (String) p0;
                ((Boolean) p1).getClass();
                boolean b1 = (Boolean) p2;
                str.getClass();
                WebContentViewModel webContentViewModel = (WebContentViewModel) this.receiver;
                webContentViewModel.getClass();
                ClickEventType clickEventType2 = ClickEventType.ACCEPT_AGREEMENT;
                ScreenName.Companion currentScreenName = ScreenName.Companion;
                MapBuilder.mapOf(new Pair(ParamKey.URL.toKey(), str)).getClass();
                Object result;
                try {
                    Result3.Companion companion = Result3.Companion;
                    WebContentEmitCoroutine modelClass = new WebContentEmitCoroutine(webContentViewModel, str, null, (byte) 1);
                    // runBlocking blocks the calling thread until the conversion coroutine
                    // finishes; any Throwable it throws is captured as a failure result instead of
                    // propagating.
                    result = (IntentProvider) ChannelFactory.runBlocking(EmptyCoroutineContext.INSTANCE, modelClass);
                } catch (Throwable th) {
                    Result3.Companion companion2 = Result3.Companion;
                    result = new ResultFailure2(th);
                }
                // A failed conversion is logged and then treated exactly like a null result, so
                // control falls through to the callback lookup.
                Throwable exception = Result3.Companion.exceptionOrNull(result);
                if (exception != null) {
                    RegistryHolder.DEFAULT_VALUE.d(exception);
                }
                if (result instanceof ResultFailure2) {
                    result = null;
                }
                IntentProvider intentProvider = (IntentProvider) result;
                boolean b = false;
                if (intentProvider != null) {
                    // An UnknownDeepLink means the URL could not be mapped: the error goes through
                    // handleError and true is returned without loading anything.
                    if (intentProvider instanceof UnknownDeepLink) {
                        WebContentViewModel.handleError(webContentViewModel, new IllegalStateException("Can't convert to deeplink: ".concat(str)));
                        b = true;
                        return b;
                    }
                    // Any other resolved provider is handled asynchronously in the view model
                    // scope, and invoke returns true without waiting for it.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(webContentViewModel), null, null, new ViewModelSuspendBlock(webContentViewModel, intentProvider, null, (byte) 12), 3);
                    b = true;
                    return b;
                }
                // When there is no deep link, a callback registered under this exact URL string
                // takes precedence over loading the page.
                JavascriptCallback webContent = (JavascriptCallback) webContentViewModel.callbacks.get(str);
                if (webContent != null) {
                    // This path registers the bridge, resets state and clears the error value in
                    // that order, and it is the only path that returns false.
                    webContentViewModel.registerBridge(str, webContent);
                    webContentViewModel.resetState();
                    webContentViewModel.errorState.setValue(null);
                } else {
                    b = true;
                    // The URL currently held in the UI state is handed to the load task together
                    // with the new URL and the p2 flag.
                    String str2 = ((WebContentUiState2) webContentViewModel.stateFlow.getValue()).url;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(webContentViewModel), null, null, new WebContentLoadTask(webContentViewModel, str, b1, str2, null), 3);
                }
                return b;
        }
    }
}
