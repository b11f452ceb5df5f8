/*
 * Runs one of several zero-argument view model actions, chosen by actionId, against a receiver
 * cast to a review list, reward advertisement or web content view model. Each action launches a
 * coroutine in the view model's scope, sends tracking events through the view model's event
 * channel, updates a MutableStateFlow of UI state, or combines these. State changes use a read,
 * copy and compareAndSet loop, so a change made by another writer between the read and the write
 * is not lost. Reward ad tap events collect ids, an animation flag encoded as 1 or 0 and an
 * optional boost title into a parameter map before sending.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance stands for one bound action, so the same class serves many callbacks that differ
 * only in receiver and actionId.
 */
public final class ViewModelActionFunction extends FunctionReferenceAdapter implements Function0 {

    // Selects which bound view model action invoke() runs.
    public final byte actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceAdapter, which supplies the
     * receiver field that invoke() casts. The last argument picks the case that invoke() runs.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to the view model type it expects, so pairing an actionId with
        // the wrong receiver type fails with a ClassCastException.
        switch (this.actionId) {
            case 0: {
                DMMContentReviewListViewModel viewModel = (DMMContentReviewListViewModel) this.receiver;
                // Ends the screen's trace that its resume (ViewModelActionRunner's default) started.
                viewModel.analytics.stop(viewModel.cxLifeCycle);
                return Unit.INSTANCE;
            }
            case 1: {
                DMMContentReviewListViewModel viewModel = (DMMContentReviewListViewModel) this.receiver;
                // Only launches the coroutine with selector 18 in the view model scope and returns
                // at once, without waiting for it.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                DMMContentReviewListViewModel viewModel = (DMMContentReviewListViewModel) this.receiver;
                ContentReviewListUiState uiState = (ContentReviewListUiState) viewModel.getUiState().getValue();
                // Loading the next page needs all three conditions: pagination not at its end,
                // content present, and a selected sort item with a non-null id. If any one fails,
                // nothing happens and pageIndex stays unchanged.
                if (!uiState.getEndOfPaginationReached()) {
                    // The UI state is read again here rather than reused from uiState, so each
                    // check sees the latest value.
                    DmmContentBindingModel dmmContent = ((ContentReviewListUiState) viewModel.getUiState().getValue()).getDmmContent();
                    if (dmmContent != null) {
                        DmmContentSortBindingModel selectedItem = ((ContentReviewListUiState) viewModel.getUiState().getValue()).getSelectedItem();
                        String itemId;
                        if (selectedItem != null && (itemId = selectedItem.getId()) != null) {
                            // pageIndex is raised before the launch, so the coroutine sees the new
                            // page number, for example 1 becomes 2 before the fetch starts.
                            viewModel.pageIndex++;
                            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivityEffect(viewModel, itemId, dmmContent, null, (byte) 16), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DMMContentReviewListViewModel viewModel = (DMMContentReviewListViewModel) this.receiver;
                ContentReviewListUiState uiState = (ContentReviewListUiState) viewModel.getUiState().getValue();
                final String serviceId = viewModel.serviceId;
                final String contentId = viewModel.contentId;
                final DmmContentSortBindingModel selectedItem = uiState.getSelectedItem();
                // Reloads with the current service and content ids and passes the selected item's
                // id, or null when no item is selected, together with the flag true.
                ReviewListLoads.loadContent(viewModel, serviceId, contentId, selectedItem != null ? selectedItem.getId() : null, true);
                return Unit.INSTANCE;
            }
            case 4: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                EventChannel eventChannel = viewModel.eventChannel;
                ClickEventType clickEventType = ClickEventType.BACK;
                ScreenName screenName = ScreenName.REWARD_AD;
                String rewardIdKey = ParamKey.REWARD_ID.toKey();
                String rewardId = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).rewardAdvertisementBindingModel.getId();
                // Without a reward id, no back event is sent and no coroutine is launched, and
                // throwIllegalArgument is called instead.
                if (rewardId != null) {
                    Pair rewardIdPair = new Pair(rewardIdKey, rewardId);
                    String animatingKey = ParamKey.IS_ANIMATING.toKey();
                    // The boolean is sent as a number: requestAnimation true gives 1, false gives
                    // 0.
                    Integer isAnimating = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).requestAnimation ? 1 : 0;
                    Map params = MapFactory.mutableMapOf(rewardIdPair, new Pair(animatingKey, isAnimating));
                    PointGetFeatureBoostMessage boostMessage = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).boostMessageBindingModel;
                    // The boost title key is added only when a boost message exists, so the map
                    // has either two or three entries.
                    if (boostMessage != null) {
                        params.put(ParamKey.BOOST_TITLE.toKey(), boostMessage.getTitle());
                    }
                    // The event receives the result of toMap rather than the mutable map that was
                    // being filled.
                    Map paramsCopy = MapsKt.toMap(params);
                    eventChannel.send(new TapEvent(clickEventType, screenName, paramsCopy));
                    // The tap event is sent before the coroutine with selector 4 is launched.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdCoroutine(viewModel, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 5: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                EventChannel eventChannel = viewModel.eventChannel;
                ClickEventType clickEventType = ClickEventType.DRAW_LOTTERY;
                ScreenName screenName = ScreenName.REWARD_AD;
                String rewardIdKey = ParamKey.REWARD_ID.toKey();
                String rewardId = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).rewardAdvertisementBindingModel.getId();
                // Each missing id takes its own null branch, and both branches call
                // throwIllegalArgument before any event is sent.
                if (rewardId != null) {
                    Pair rewardIdPair = new Pair(rewardIdKey, rewardId);
                    String lotteryIdKey = ParamKey.LOTTERY_ID.toKey();
                    String lotteryId = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).rewardAdvertisementBindingModel.getLotteryId();
                    // Both rewardId and lotteryId must be non-null.
                    if (lotteryId != null) {
                        Pair lotteryIdPair = new Pair(lotteryIdKey, lotteryId);
                        String animatingKey = ParamKey.IS_ANIMATING.toKey();
                        Integer isAnimating = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).requestAnimation ? 1 : 0;
                        // With both ids present, the map starts with three entries, the reward id,
                        // the lottery id and the animation flag, and the boost title may add a
                        // fourth.
                        Map params = MapFactory.mutableMapOf(rewardIdPair, lotteryIdPair, new Pair(animatingKey, isAnimating));
                        PointGetFeatureBoostMessage boostMessage = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).boostMessageBindingModel;
                        if (boostMessage != null) {
                            params.put(ParamKey.BOOST_TITLE.toKey(), boostMessage.getTitle());
                        }
                        Map paramsCopy = MapsKt.toMap(params);
                        eventChannel.send(new TapEvent(clickEventType, screenName, paramsCopy));
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdCoroutine(viewModel, null, (byte) 3), 3);
                        return Unit.INSTANCE;
                    }
                    ProcessingHelper.throwIllegalArgument("Required value was null.");
                    return null;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 6: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The state update is committed first, so even if rewardId turns out null
                    // below, the new state is already published.
                    if (stateFlow.compareAndSet(value, RewardAdvertisementUiState.copy((RewardAdvertisementUiState) value, true, false, null, null, false, false, null, 1022))) {
                        // Later reads of uiState may differ from this snapshot if another writer
                        // changes the state in between. Only the boost message is taken from
                        // currentState.
                        RewardAdvertisementUiState currentState = (RewardAdvertisementUiState) viewModel.uiState.getValue();
                        EventChannel eventChannel = viewModel.eventChannel;
                        ClickEventType clickEventType = ClickEventType.PLAY;
                        ScreenName screenName = ScreenName.REWARD_AD;
                        Pair viewCountPair = new Pair(ParamKey.CURRENT_VIEW_COUNT.toKey(), ((RewardAdvertisementUiState) viewModel.uiState.getValue()).rewardAdvertisementBindingModel.getCurrentViewCount());
                        String rewardIdKey = ParamKey.REWARD_ID.toKey();
                        String rewardId = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).rewardAdvertisementBindingModel.getId();
                        if (rewardId != null) {
                            Pair rewardIdPair = new Pair(rewardIdKey, rewardId);
                            String animatingKey = ParamKey.IS_ANIMATING.toKey();
                            Integer isAnimating = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).requestAnimation ? 1 : 0;
                            // The ad type name is lowercased with Locale.ROOT, so the value sent
                            // does not depend on the device's language settings.
                            Map params = MapFactory.mutableMapOf(viewCountPair, rewardIdPair, new Pair(animatingKey, isAnimating), new Pair(ParamKey.AD_TYPE.toKey(), ((RewardAdvertisementUiState) viewModel.uiState.getValue()).reward.adType.name().toLowerCase(java.util.Locale.ROOT)));
                            PointGetFeatureBoostMessage boostMessage = currentState.boostMessageBindingModel;
                            if (boostMessage != null) {
                                params.put(ParamKey.BOOST_TITLE.toKey(), boostMessage.getTitle());
                            }
                            Map paramsCopy = MapsKt.toMap(params);
                            eventChannel.send(new TapEvent(clickEventType, screenName, paramsCopy));
                            // The play action launches the coroutine with selector 5 only after
                            // the state update and the tap event.
                            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdCoroutine(viewModel, null, (byte) 5), 3);
                            return Unit.INSTANCE;
                        }
                        ProcessingHelper.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                }
            }
            case 7: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                EventChannel eventChannel = viewModel.eventChannel;
                ClickEventType clickEventType = ClickEventType.SHOW_EXPLANATION;
                ScreenName screenName = ScreenName.REWARD_AD;
                String animatingKey = ParamKey.IS_ANIMATING.toKey();
                // The event is sent before the state update below, so it reports requestAnimation
                // as it was before this action changed it.
                Map params = StringFormatter.paramsOf(((RewardAdvertisementUiState) viewModel.uiState.getValue()).requestAnimation ? 1 : 0, animatingKey);
                eventChannel.send(new TapEvent(clickEventType, screenName, params));
                MutableStateFlow stateFlow = viewModel.uiState;
                // Same retry pattern as above. Each pass rebuilds the copy from the value just
                // read, and the loop exits only when compareAndSet returns true.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RewardAdvertisementUiState.copy((RewardAdvertisementUiState) value, false, true, null, null, false, false, null, 1021))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                EventChannel eventChannel = ((RewardAdvertisementViewModel) this.receiver).eventChannel;
                ScreenName screenName = ScreenName.REWARD_AD_DESCRIPTION;
                // Only records a screen view for the description screen. UI state is left
                // untouched.
                eventChannel.send(new ScreenViewEvent(screenName, null, 6));
                return Unit.INSTANCE;
            }
            case 9: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                // The close event goes out first, then the state is updated by the same retry loop
                // used elsewhere.
                viewModel.eventChannel.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.REWARD_AD_DESCRIPTION));
                MutableStateFlow stateFlow = viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RewardAdvertisementUiState.copy((RewardAdvertisementUiState) value, false, false, null, null, false, false, null, 1021))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) this.receiver;
                EventChannel eventChannel = viewModel.eventChannel;
                ClickEventType clickEventType = ClickEventType.ACHIEVEMENT_ANIMATION;
                ScreenName screenName = ScreenName.REWARD_AD;
                String rewardIdKey = ParamKey.REWARD_ID.toKey();
                // Unlike the other cases, this reward id is used without a null check, so a null
                // value goes into the map as is.
                Object rewardId = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).reward.rewardId;
                Pair rewardIdPair = new Pair(rewardIdKey, rewardId);
                String skippedKey = ParamKey.IS_SKIPPED.toKey();
                Integer isSkipped = ((RewardAdvertisementUiState) viewModel.uiState.getValue()).isSkipAchieveAnimation ? 1 : 0;
                Pair skippedPair = new Pair(skippedKey, isSkipped);
                // The event carries the skip flag read before the state update, for example 1 when
                // the animation was skipped.
                eventChannel.send(new CompleteResult(clickEventType, screenName, MapFactory.mapOf(rewardIdPair, skippedPair)));
                MutableStateFlow stateFlow = viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    RewardAdvertisementUiState state = (RewardAdvertisementUiState) value;
                    // The check mark is requested unless the achieve animation was skipped.
                    if (stateFlow.compareAndSet(value, RewardAdvertisementUiState.copy(state, false, false, null, null, false, !state.isSkipAchieveAnimation, null, 799))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11: {
                MutableStateFlow stateFlow = ((RewardAdvertisementViewModel) this.receiver).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Performs only the state copy and sends no event. The loop exits once
                    // compareAndSet succeeds.
                    if (stateFlow.compareAndSet(value, RewardAdvertisementUiState.copy((RewardAdvertisementUiState) value, false, false, null, null, false, false, null, 895))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 13: {
                WebContentViewModel viewModel = (WebContentViewModel) this.receiver;
                viewModel.eventTracker.send(new WebEvent(ClickEventType.BACK, ScreenName.COMMON_WEBVIEW));
                MutableStateFlow loadingState = viewModel.loadingStateFlow;
                Boolean loading = Boolean.FALSE;
                // The loading flag is set directly rather than through compareAndSet, because the
                // new value does not depend on the old one.
                loadingState.setValue(loading);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow stateFlow = ((WebContentViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Same compare-and-set retry as the reward ad cases, applied to the web
                    // content state flow.
                    if (stateFlow.compareAndSet(value, WebContentUiState2.copy((WebContentUiState2) value, null, false, null, null, false, false, null, 479))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                WebContentViewModel viewModel = (WebContentViewModel) this.receiver;
                // Launches the web content coroutine with selector 1 in the view model scope and
                // returns at once.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new WebContentCoroutine(viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
        // Any actionId without a case, such as 12 or a negative byte, reaches this throw.
        throw new NoWhenBranchMatchedException();
    }
}
