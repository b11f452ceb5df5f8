/*
 * Runs one no-argument action chosen by the byte classId stored at construction, casting the bound
 * receiver to the view model that branch expects. Most branches follow one pattern: read the
 * current UI state, optionally send a tap or screen event with a map of parameters, then either
 * rewrite a MutableStateFlow through a compareAndSet retry loop or pass an action and the view
 * model's scope to launchWithDefaults. Several content detail branches wrap their work in
 * try/catch, so any throwable, including the precondition exceptions they raise themselves, is
 * wrapped in ResultFailure and logged rather than propagated. The receiver's type must match what
 * the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bound function reference that runs one of several view model actions, chosen by {@link #classId}.
 */
public final class ViewModelActionLambda4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. It is final and set once in the constructor, so an instance
     * always runs the same action. Any id without its own case, 23 included, falls through to the
     * default branch.
     */
    public final byte classId;

    /**
     * Passes the reference metadata to FunctionReferenceImpl, which keeps the receiver each branch
     * later casts. The caller must pair classId with a receiver of the type that branch expects.
     */
    public ViewModelActionLambda4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    /**
     * Each branch returns Unit.INSTANCE. Exceptions thrown outside the try blocks, such as a
     * failed receiver cast or an error in case 0, reach the caller.
     */
    @Override
    public final Object invoke() {
        byte classId = this.classId;
        // Fallback bonus rate used in case 11 when the content has no bonus object, so the event
        // still carries the key, with value 0.
        int noRate = 0;
        // Sort id handed to loadContentList in case 0. It stays null when no sort item is
        // selected.
        String cursor = null;
        // Case 11 reuses this as the outcome checked for a logged error after its try/catch.
        Object result = null;
        switch (classId) {
            case 0:
                {
                    // Case 0 runs a keyword search on the content list: it stores the keyword in
                    // the filter, records the tap, resets paging and reloads.
                    DMMContentListViewModel receiver = (DMMContentListViewModel) this.receiver;
                    // Writes go to the mutable flow from getUiStateFlow, while the keyword and
                    // later values are read through the StateFlow from getUiState.
                    MutableStateFlow mutableState = receiver.getUiStateFlow();
                    StateFlow state = receiver.getUiState();
                    String keyword = ((ContentListState) state.getValue()).getEditableKeyword();
                    // When StringUtils.isEmpty reports the typed keyword as empty, the branch
                    // changes no state, sends no event and loads nothing.
                    if (!StringUtils.isEmpty(keyword)) {
                        Object expected;
                        ContentListState current;
                        FilterBindingModel filter;
                        // Only a keyword filter takes the new keyword; otherwise nothing is searched.
                        do {
                            Object value;
                            // The value read is kept as expected, so compareAndSet succeeds only
                            // if no other writer replaced the state meanwhile. If it fails, the
                            // loop reads again and checks the filter type again.
                            expected = value = mutableState.getValue();
                            current = (ContentListState) value;
                            filter = current.getFilterBindingModel();
                            // If the filter is not a keyword filter, the whole action returns
                            // here, before any event, page reset or reload.
                            if (!(filter instanceof KeywordFilterBindingModel)) {
                                return Unit.INSTANCE;
                            }
                        } while (!mutableState.compareAndSet(expected,
                                ContentListStates.copy(current, false, null, null, null, KeywordFilterBindingModels.copy((KeywordFilterBindingModel) filter, null, keyword, 3), false, null, 111)));
                        // Example: keyword abc with a filter whose service id is S sends a SEARCH
                        // tap on the content list screen with the pairs service type S and keyword
                        // abc. The service id is read again from state after the keyword was
                        // written.
                        EventChannel settingsStore = receiver.settingsStore;
                        ClickEventType clickEventType = ClickEventType.SEARCH;
                        ScreenName screenName = ScreenName.CONTENT_LIST;
                        Pair[] pairs = new Pair[2];
                        String serviceTypeKey = ParamKey.CONTENT_SERVICE_TYPE.toKey();
                        String serviceId = ((ContentListState) state.getValue()).getFilterBindingModel().getServiceId();
                        pairs[0] = new Pair<>(serviceTypeKey, serviceId);
                        String keywordKey = ParamKey.KEYWORD.toKey();
                        pairs[1] = new Pair<>(keywordKey, keyword);
                        Map map = MapUtilsKt.mapOf(pairs);
                        settingsStore.send(new TapEvent(clickEventType, screenName, map));
                        // The page resets to 0 before the reload. A second compareAndSet loop then
                        // writes another copy of the state, and only after that does
                        // refreshContentList run.
                        receiver.setCurrentPage(0);
                        Object value;
                        // Same retry pattern as the loop above: read, build a copy from that
                        // value, and repeat until no concurrent update slipped in between.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                ContentListStates.copy((ContentListState) value, false, null, null, null, null, false, null, 95))) {}
                        receiver.refreshContentList();
                        // The sort is read after refreshContentList returns. With no selected
                        // sort, the load starts with a null sort id.
                        SortInfo.Param contentInfo = ((ContentListState) state.getValue()).getSelectedItem();
                        if (contentInfo != null) {
                            cursor = contentInfo.getId();
                            result = cursor;
                        }
                        receiver.loadContentList(cursor);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 replaces the content list state with a copy built from its current
                    // value, passing the empty string as the copy's second argument. It sends no
                    // event and starts no work.
                    MutableStateFlow mutableState = ((DMMContentListViewModel) this.receiver).getUiStateFlow();
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), ContentListStates.copy((ContentListState) value, false, "", null, null, null, false, null, 125))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 passes a ContentListSuspendAction and the view model's scope to
                    // launchWithDefaults. Every later launching branch uses the same call shape,
                    // with two nulls and a final 3.
                    DMMContentListViewModel receiver = (DMMContentListViewModel) this.receiver;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentListSuspendAction(receiver, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    // Case 3 takes both ids from fields on the detail view model, not from UI
                    // state, so it does not depend on dmmContent having been loaded.
                    String serviceId = receiver.serviceId;
                    String contentId = receiver.contentId;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new SharedSuspendLambda(receiver, serviceId, contentId, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    StateFlow state = receiver.uiState;
                    Object outcome;
                    try {
                        // Case 4: a missing dmmContent throws here, which skips both the event and
                        // the load. The catch below turns this into a logged failure.
                        DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                        if (content == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Example: content with service S and id C in a series of 12 books sends
                        // SHOW_ALL on the detail screen with service S, content C, total count 12
                        // and list type series_content_list.
                        EventChannel settingsStore = receiver.settingsStore;
                        ClickEventType clickEventType = ClickEventType.SHOW_ALL;
                        ScreenName screenName = ScreenName.CONTENT_DETAIL;
                        Pair[] pairs = new Pair[4];
                        String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                        String serviceId = content.getServiceId();
                        pairs[0] = new Pair<>(serviceIdKey, serviceId);
                        String contentIdKey = ParamKey.CONTENT_ID.toKey();
                        String contentId = content.contentId;
                        pairs[1] = new Pair<>(contentIdKey, contentId);
                        String totalCountKey = ParamKey.SERIES_TOTAL_COUNT.toKey();
                        // The series count is put into the map as the Integer read from state,
                        // with no conversion.
                        Integer seriesBookCount = ((DmmContentDetailUiState) state.getValue()).seriesBookCount;
                        pairs[2] = new Pair<>(totalCountKey, seriesBookCount);
                        String listTypeKey = ParamKey.LIST_TYPE.toKey();
                        pairs[3] = new Pair<>(listTypeKey, "series_content_list");
                        Map map = MapUtilsKt.mapOf(pairs);
                        settingsStore.send(new TapEvent(clickEventType, screenName, map));
                        // The loader is given the content object read above rather than reading
                        // state again, together with mode byte 2.
                        outcome = RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentDetailDataLoader(receiver, content, null, (byte) 2), 3);
                    } catch (Throwable e) {
                        // Any throwable from the block, the null check included, is wrapped here
                        // so the shared check below can log it. Nothing is rethrown.
                        outcome = new ResultFailure(e);
                    }
                    // The error is logged through the default registry holder. The action still
                    // returns Unit, so the caller never sees the failure.
                    Throwable error = ResultCompat.exceptionOrNull(outcome);
                    if (error != null) {
                        RegistryHolder.DEFAULT_VALUE.logError(error);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 mirrors case 4 for the review list. The total-count key and value
                    // come from the review count, the list type differs, and the loader gets mode
                    // byte 1 instead of 2.
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    StateFlow state = receiver.uiState;
                    Object outcome;
                    try {
                        DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                        if (content == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        EventChannel settingsStore = receiver.settingsStore;
                        ClickEventType clickEventType = ClickEventType.SHOW_ALL;
                        ScreenName screenName = ScreenName.CONTENT_DETAIL;
                        Pair[] pairs = new Pair[4];
                        String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                        String serviceId = content.getServiceId();
                        pairs[0] = new Pair<>(serviceIdKey, serviceId);
                        String contentIdKey = ParamKey.CONTENT_ID.toKey();
                        String contentId = content.contentId;
                        pairs[1] = new Pair<>(contentIdKey, contentId);
                        String totalCountKey = ParamKey.REVIEW_TOTAL_COUNT.toKey();
                        Integer contentReviewCount = ((DmmContentDetailUiState) state.getValue()).contentReviewCount;
                        pairs[2] = new Pair<>(totalCountKey, contentReviewCount);
                        String listTypeKey = ParamKey.LIST_TYPE.toKey();
                        pairs[3] = new Pair<>(listTypeKey, "review_list");
                        Map map = MapUtilsKt.mapOf(pairs);
                        settingsStore.send(new TapEvent(clickEventType, screenName, map));
                        outcome = RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentDetailDataLoader(receiver, content, null, (byte) 1), 3);
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    Throwable error = ResultCompat.exceptionOrNull(outcome);
                    if (error != null) {
                        RegistryHolder.DEFAULT_VALUE.logError(error);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6 only records a SHOW_ALL tap with a single show-type pair. It changes
                    // no state and starts no work.
                    EventChannel settingsStore = ((DMMContentDetailViewModel) this.receiver).settingsStore;
                    ClickEventType clickEventType = ClickEventType.SHOW_ALL;
                    ScreenName screenName = ScreenName.CONTENT_DETAIL;
                    Map map = com.appsflyer.internal.f.b(ParamKey.SHOW_TYPE.toKey(), "content_summary");
                    settingsStore.send(new TapEvent(clickEventType, screenName, map));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    StateFlow state = receiver.uiState;
                    Object outcome;
                    try {
                        // Case 7 confirms a pending link. The confirming link must be a
                        // DeepLinkItem; otherwise an IllegalStateException carrying the link's
                        // string form is thrown and then logged by the catch.
                        DeepLinkBase confirmingLink = ((DmmContentDetailUiState) state.getValue()).confirmingLink;
                        if (!(confirmingLink instanceof DeepLinkItem)) {
                            String message = "Unexpected case. contentLink: " + confirmingLink;
                            throw new IllegalStateException(message);
                        }
                        DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                        // Missing content only skips the OK_OPEN_DEEPLINK event; the link is still
                        // opened below.
                        if (content != null) {
                            EventChannel settingsStore = receiver.settingsStore;
                            ClickEventType clickEventType = ClickEventType.OK_OPEN_DEEPLINK;
                            ScreenName screenName = ScreenName.CONTENT_DETAIL;
                            Pair[] pairs = new Pair[3];
                            String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                            String serviceId = content.getServiceId();
                            pairs[0] = new Pair<>(serviceIdKey, serviceId);
                            String contentIdKey = ParamKey.CONTENT_ID.toKey();
                            String contentId = content.contentId;
                            pairs[1] = new Pair<>(contentIdKey, contentId);
                            String deepLinkKey = ParamKey.DEEPLINK.toKey();
                            String deepLink = ((DeepLinkItem) confirmingLink).deepLink;
                            pairs[2] = new Pair<>(deepLinkKey, deepLink);
                            Map map = MapUtilsKt.mapOf(pairs);
                            settingsStore.send(new TapEvent(clickEventType, screenName, map));
                        }
                        String deepLink = ((DeepLinkItem) confirmingLink).deepLink;
                        // Links outside the app's own scheme are opened differently from in-app links.
                        if (!StringUtils.startsWith(deepLink, "dmmpointclub://", false)) {
                            // The two launches pass the same link to DeepLinkOpenAction and differ
                            // only in the mode byte: 0 here, 1 for the app's own scheme.
                            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new DeepLinkOpenAction(receiver, deepLink, null, (byte) 0), 3);
                        } else {
                            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new DeepLinkOpenAction(receiver, deepLink, null, (byte) 1), 3);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    Throwable error = ResultCompat.exceptionOrNull(outcome);
                    if (error != null) {
                        RegistryHolder.DEFAULT_VALUE.logError(error);
                    }
                    // This runs after the try/catch, so the detail state is rewritten whether the
                    // link opened, the link had an unexpected type or content was missing. Case 8
                    // ends with the identical copy.
                    MutableStateFlow mutableState = receiver.uiStateFlow;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            DmmContentDetailUiState.copy$default((DmmContentDetailUiState) value, false, null, null, null, null, null, null, null, null, 447))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    StateFlow state = receiver.uiState;
                    // Case 8 is the cancel counterpart of case 7. It reports CANCEL_OPEN_DEEPLINK
                    // only when the confirming link is a DeepLinkItem and content is present, and
                    // it never throws for other link types.
                    DeepLinkBase confirmingLink = ((DmmContentDetailUiState) state.getValue()).confirmingLink;
                    if (confirmingLink instanceof DeepLinkItem) {
                        DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                        if (content != null) {
                            EventChannel settingsStore = receiver.settingsStore;
                            ClickEventType clickEventType = ClickEventType.CANCEL_OPEN_DEEPLINK;
                            ScreenName screenName = ScreenName.CONTENT_DETAIL;
                            Pair[] pairs = new Pair[3];
                            String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                            String serviceId = content.getServiceId();
                            pairs[0] = new Pair<>(serviceIdKey, serviceId);
                            String contentIdKey = ParamKey.CONTENT_ID.toKey();
                            String contentId = content.contentId;
                            pairs[1] = new Pair<>(contentIdKey, contentId);
                            String deepLinkKey = ParamKey.DEEPLINK.toKey();
                            String deepLink = ((DeepLinkItem) confirmingLink).deepLink;
                            pairs[2] = new Pair<>(deepLinkKey, deepLink);
                            Map map = MapUtilsKt.mapOf(pairs);
                            settingsStore.send(new TapEvent(clickEventType, screenName, map));
                        }
                    }
                    MutableStateFlow mutableState = receiver.uiStateFlow;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            DmmContentDetailUiState.copy$default((DmmContentDetailUiState) value, false, null, null, null, null, null, null, null, null, 447))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    receiver.performanceMonitor.start(receiver.lifeCycleKey);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    receiver.performanceMonitor.stop(receiver.lifeCycleKey);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Case 11 acts on the content's own link. A DeepLinkItem records a sample tap
                    // and passes the link to updateDialogState instead of opening it. A WebLink2
                    // records an order and launches the web action.
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    EventChannel settingsStore = receiver.settingsStore;
                    StateFlow state = receiver.uiState;
                    try {
                        DmmContentBindingModel current = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                        DeepLinkBase contentLink;
                        // With no content the link is null, which matches neither type and ends in
                        // the IllegalStateException below, logged with the message Unexpected
                        // case. contentLink: null.
                        if (current != null) {
                            contentLink = current.getContentLink();
                        } else {
                            contentLink = null;
                        }
                        if (contentLink instanceof DeepLinkItem) {
                            // Content is read from state again here. If it has become null
                            // meanwhile, the tap and the dialog update are skipped and nothing is
                            // thrown.
                            DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                            if (content != null) {
                                ClickEventType clickEventType = ClickEventType.TRY_SAMPLE;
                                ScreenName screenName = ScreenName.CONTENT_DETAIL;
                                String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                                String serviceId = content.getServiceId();
                                Pair servicePair = new Pair<>(serviceIdKey, serviceId);
                                String contentIdKey = ParamKey.CONTENT_ID.toKey();
                                String contentId = content.contentId;
                                Pair contentPair = new Pair<>(contentIdKey, contentId);
                                String discountKey = ParamKey.DISCOUNT_RATE.toKey();
                                ContentDiscountBindingModel discount = content.getDiscount();
                                // A missing discount or bonus object is reported as 0, and isFree
                                // is sent as 1 or 0. Example: no discount, bonus rate 10 and free
                                // content give discount 0, bonus 10, is-free 1.
                                Integer discountRate = discount != null ? discount.getRate() : 0;
                                Pair discountPair = new Pair<>(discountKey, discountRate);
                                String bonusKey = ParamKey.BONUS_RATE.toKey();
                                ContentBonusBindingModel bonus = content.getBonus();
                                int bonusRate = bonus != null ? bonus.getRate() : noRate;
                                Pair[] pairs = new Pair[5];
                                pairs[0] = servicePair;
                                pairs[1] = contentPair;
                                pairs[2] = discountPair;
                                Integer boxedBonusRate = bonusRate;
                                pairs[3] = new Pair<>(bonusKey, boxedBonusRate);
                                String isFreeKey = ParamKey.IS_FREE.toKey();
                                Integer isFree = content.isFree() ? 1 : 0;
                                pairs[4] = new Pair<>(isFreeKey, isFree);
                                Map map = MapUtilsKt.mapOf(pairs);
                                settingsStore.send(new TapEvent(clickEventType, screenName, map));
                                receiver.updateDialogState((DeepLinkItem) contentLink);
                                result = Unit.INSTANCE;
                            }
                        } else {
                            // Any link other than DeepLinkItem or WebLink2, null included, is
                            // treated as unexpected: it is thrown here and then logged by the
                            // catch below.
                            if (!(contentLink instanceof WebLink2)) {
                                String message = "Unexpected case. contentLink: " + contentLink;
                                throw new IllegalStateException(message);
                            }
                            DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                            if (content != null) {
                                ClickEventType clickEventType = ClickEventType.ORDER;
                                ScreenName screenName = ScreenName.CONTENT_DETAIL;
                                String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                                String serviceId = content.getServiceId();
                                Pair servicePair = new Pair<>(serviceIdKey, serviceId);
                                String contentIdKey = ParamKey.CONTENT_ID.toKey();
                                String contentId = content.contentId;
                                Pair contentPair = new Pair<>(contentIdKey, contentId);
                                String discountKey = ParamKey.DISCOUNT_RATE.toKey();
                                ContentDiscountBindingModel discount = content.getDiscount();
                                Integer discountRate = discount != null ? discount.getRate() : 0;
                                Pair discountPair = new Pair<>(discountKey, discountRate);
                                String bonusKey = ParamKey.BONUS_RATE.toKey();
                                ContentBonusBindingModel bonus = content.getBonus();
                                int bonusRate = bonus != null ? bonus.getRate() : noRate;
                                Pair[] pairs = new Pair[4];
                                pairs[0] = servicePair;
                                pairs[1] = contentPair;
                                pairs[2] = discountPair;
                                Integer boxedBonusRate = bonusRate;
                                pairs[3] = new Pair<>(bonusKey, boxedBonusRate);
                                // A mutable map is built here because the display price key is
                                // added afterwards, and only when a price exists.
                                Map map = MapUtilsKt.mutableMapOf(pairs);
                                Number effectivePrice = content.getEffectivePrice();
                                if (effectivePrice != null) {
                                    // longValue drops any fraction, so an effective price of
                                    // 1299.9 is reported as 1299. A null price leaves the display
                                    // price key out of the map.
                                    long longValue = effectivePrice.longValue();
                                    map.put(ParamKey.DISPLAY_PRICE.toKey(), longValue);
                                }
                                settingsStore.send(new TapEvent(clickEventType, screenName, map));
                                WebLink2 webLink = (WebLink2) contentLink;
                                // The web action is launched only when content was present, and
                                // only after the order event has been sent.
                                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ViewModelSuspendAction(receiver, webLink, null, (byte) 29), 3);
                                result = Unit.INSTANCE;
                            }
                        }
                    } catch (Throwable e) {
                        // Overwrites any Unit already stored in result with the failure, so the
                        // check below logs it.
                        result = new ResultFailure(e);
                    }
                    Throwable error = ResultCompat.exceptionOrNull(result);
                    if (error != null) {
                        RegistryHolder.DEFAULT_VALUE.logError(error);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    // Case 12 records FAVORITE with the favorite flag as it reads before the
                    // action is launched. It then launches ContentDetailSuspendAction with mode 1
                    // even when content is missing.
                    DmmContentBindingModel content = ((DmmContentDetailUiState) receiver.uiState.getValue()).dmmContent;
                    if (content != null) {
                        EventChannel settingsStore = receiver.settingsStore;
                        ClickEventType clickEventType = ClickEventType.FAVORITE;
                        ScreenName screenName = ScreenName.CONTENT_DETAIL;
                        Pair[] pairs = new Pair[3];
                        String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                        String serviceId = content.getServiceId();
                        pairs[0] = new Pair<>(serviceIdKey, serviceId);
                        String contentIdKey = ParamKey.CONTENT_ID.toKey();
                        String contentId = content.contentId;
                        pairs[1] = new Pair<>(contentIdKey, contentId);
                        String isFavoriteKey = ParamKey.IS_FAVORITE.toKey();
                        Integer isFavorite = content.isFavorite() ? 1 : 0;
                        pairs[2] = new Pair<>(isFavoriteKey, isFavorite);
                        Map map = MapUtilsKt.mapOf(pairs);
                        settingsStore.send(new TapEvent(clickEventType, screenName, map));
                    }
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentDetailSuspendAction(receiver, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    // Case 13 launches the same action type with mode byte 0 and sends no event.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentDetailSuspendAction(receiver, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DMMContentDetailViewModel receiver = (DMMContentDetailViewModel) this.receiver;
                    StateFlow state = receiver.uiState;
                    // Case 14 reads the service name regardless, but shares and records only when
                    // content exists. The share launch starts before the SNS_SHARE event is sent.
                    String serviceName = ((DmmContentDetailUiState) state.getValue()).serviceName;
                    DmmContentBindingModel content = ((DmmContentDetailUiState) state.getValue()).dmmContent;
                    if (content != null) {
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new SharedSuspendLambda(receiver, serviceName, content, null, (byte) 9), 3);
                        EventChannel settingsStore = receiver.settingsStore;
                        ClickEventType clickEventType = ClickEventType.SNS_SHARE;
                        ScreenName screenName = ScreenName.CONTENT_DETAIL;
                        Pair[] pairs = new Pair[2];
                        String contentIdKey = ParamKey.CONTENT_ID.toKey();
                        String contentId = content.contentId;
                        pairs[0] = new Pair<>(contentIdKey, contentId);
                        String serviceIdKey = ParamKey.SERVICE_ID.toKey();
                        String serviceId = content.getServiceId();
                        pairs[1] = new Pair<>(serviceIdKey, serviceId);
                        Map map = MapUtilsKt.mapOf(pairs);
                        settingsStore.send(new TapEvent(clickEventType, screenName, map));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DMMServiceContentTopViewModel receiver = (DMMServiceContentTopViewModel) this.receiver;
                    // Case 15 launches ViewModelSuspendLambda2 with false, starts a trace keyed by
                    // lifeCycleKey that case 19 stops with the same key, and sends a DISCOVERY
                    // screen event carrying the selected service key.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ViewModelSuspendLambda2(receiver, false, null, (byte) 0), 3);
                    receiver.repository.startTrace(receiver.lifeCycleKey);
                    EventChannel analyticsTracker = receiver.analyticsTracker;
                    ScreenName screenName = ScreenName.DISCOVERY;
                    Map map = com.appsflyer.internal.f.b(ParamKey.CONTENT_SERVICE_TYPE.toKey(), ((DMMServiceListUiState) receiver.getUiStateHolder().getValue()).getSelectedServiceKey());
                    analyticsTracker.send(new RewardDetailEvent(screenName, map, 2));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DMMServiceContentTopViewModel receiver = (DMMServiceContentTopViewModel) this.receiver;
                    StateFlow state = receiver.getUiStateHolder();
                    // Case 16 mirrors the search of case 0 for the discovery screen, but writes no
                    // state here. The keyword read here is passed to ContentSearchLambda after the
                    // SEARCH event is sent.
                    String editableKeyword = ((DMMServiceListUiState) state.getValue()).getEditableKeyword();
                    if (!StringUtils.isEmpty(editableKeyword)) {
                        EventChannel analyticsTracker = receiver.analyticsTracker;
                        ClickEventType clickEventType = ClickEventType.SEARCH;
                        ScreenName screenName = ScreenName.DISCOVERY;
                        Pair[] pairs = new Pair[2];
                        String serviceTypeKey = ParamKey.CONTENT_SERVICE_TYPE.toKey();
                        String selectedServiceKey = ((DMMServiceListUiState) state.getValue()).getSelectedServiceKey();
                        pairs[0] = new Pair<>(serviceTypeKey, selectedServiceKey);
                        String keywordKey = ParamKey.KEYWORD.toKey();
                        pairs[1] = new Pair<>(keywordKey, editableKeyword);
                        Map map = MapUtilsKt.mapOf(pairs);
                        analyticsTracker.send(new TapEvent(clickEventType, screenName, map));
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ContentSearchLambda(receiver, editableKeyword, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Case 17 rewrites the discovery state through the usual compareAndSet loop,
                    // passing 0 and the empty string among the copy arguments.
                    MutableStateFlow mutableState = ((DMMServiceContentTopViewModel) this.receiver).getUiState();
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            DMMServiceListUiStates.copy((DMMServiceListUiState) value, false, false, false, 0, "", false, null, null, null, null, null, 2031))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DMMServiceContentTopViewModel receiver = (DMMServiceContentTopViewModel) this.receiver;
                    // Case 18 launches the same lambda as case 15, this time with true, and
                    // neither traces nor sends events.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new ViewModelSuspendLambda2(receiver, true, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DMMServiceContentTopViewModel receiver = (DMMServiceContentTopViewModel) this.receiver;
                    // Case 19 ends the trace that case 15 starts. Both calls pass the view model's
                    // lifeCycleKey.
                    receiver.repository.stopTrace(receiver.lifeCycleKey);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DMMServiceContentTopViewModel receiver = (DMMServiceContentTopViewModel) this.receiver;
                    EventChannel analyticsTracker = receiver.analyticsTracker;
                    // Case 20 sends a FAVORITE tap with no parameter map, unlike case 12, then
                    // launches FavoriteContentsAction with mode 2.
                    ClickEventType clickEventType = ClickEventType.FAVORITE;
                    ScreenName screenName = ScreenName.DISCOVERY;
                    analyticsTracker.send(new TapEvent(clickEventType, screenName));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new FavoriteContentsAction(receiver, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DeleteAccountViewModel receiver = (DeleteAccountViewModel) this.receiver;
                    // Cases 21 and 22 each launch DeleteAccountCoroutine and differ only in mode
                    // byte 1 or 2. Neither reads state here.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new DeleteAccountCoroutine(receiver, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    DeleteAccountViewModel receiver = (DeleteAccountViewModel) this.receiver;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new DeleteAccountCoroutine(receiver, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    GameOfferwallViewModel receiver = (GameOfferwallViewModel) this.receiver;
                    // Case 24 launches LoadPageAction with mode 3 and sends no event.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new LoadPageAction(receiver, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    GameOfferwallViewModel receiver = (GameOfferwallViewModel) this.receiver;
                    EventChannel repository = receiver.repository;
                    ScreenName screenName = ScreenName.GAME_OFFERWALL;
                    // Case 25 sends a GAME_OFFERWALL screen event with no map before launching the
                    // collector in mode 1.
                    repository.send(new RewardDetailEvent(screenName, null, 6));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new GameOfferwallCollector(receiver, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    GameOfferwallViewModel receiver = (GameOfferwallViewModel) this.receiver;
                    // Case 26 skips the collector launch while the offerwall state reports
                    // isLoading.
                    if (!((GameOfferwallUiState) receiver.getUiStateFlow().getValue()).isLoading) {
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new GameOfferwallCollector(receiver, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Case 27 calls retireGame directly on the game view model and launches nothing from
            // here.
            case 27:
                ((HighOrLowGameViewModel) this.receiver).retireGame();
                return Unit.INSTANCE;
            case 28:
                {
                    HighOrLowGameDetailViewModel receiver = (HighOrLowGameDetailViewModel) this.receiver;
                    // Case 28 launches HighOrLowGameDetailLambda with mode 2.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(receiver), null, null, new HighOrLowGameDetailLambda(receiver, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id without its own case, 23 included, ends here, so the receiver must
                    // be a HighOrLowGameDetailViewModel or this cast throws ClassCastException.
                    HighOrLowGameDetailViewModel receiver = (HighOrLowGameDetailViewModel) this.receiver;
                    EventChannel eventTracker = receiver.getEventTracker();
                    ClickEventType clickEventType = ClickEventType.SHOW_EXPLANATION;
                    ScreenName screenName = ScreenName.HIGH_LOW_GAME_DETAIL;
                    eventTracker.send(new TapEvent(clickEventType, screenName));
                    MutableStateFlow mutableState = receiver.getDetailState();
                    Object value;
                    // After the SHOW_EXPLANATION tap, the detail state is rewritten through the
                    // compareAndSet loop, with true among the copy arguments.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), HighOrLowDetailUiStates.copy((HighOrLowDetailUiState) value, null, 0, false, true, null, 23))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
