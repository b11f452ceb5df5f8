/*
 * A zero-argument callback that runs one screen action, chosen by kind, against the view model
 * held as the function reference receiver. Kinds 0 to 3 act on the mini gift receive view model, 4
 * to 10 on the mini point exchange one and 11 to 14 on the minimum game one. Kinds 15 to 19 go to
 * MissionClaims. Cases combine some of these steps: checking the current ui state, sending an
 * analytics event, replacing state through a compare and set loop and launching follow-up work in
 * the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction extends FunctionReferenceAdapter implements Function0 {
    /**
     * Fixed at construction and read on every invoke to pick the case.
     */
    public final byte kind;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts receiver to a fixed view model type, so kind must match the receiver
        // given at construction, or the cast throws ClassCastException. Other kinds do nothing.
        switch (this.kind) {
            case 0:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel = (MiniGiftReceiveViewModel) this.receiver;
                // Close takes effect only when no receive is in progress. During a receive the
                // call does nothing.
                if (!((MiniGiftReceiveUiState) miniGiftReceiveViewModel.getUiState().getValue()).isReceiving()) {
                    miniGiftReceiveViewModel.eventChannel.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.MINI_POINT_RECEIVE));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel), null, null, new MiniGiftReceiveLambda2(miniGiftReceiveViewModel, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel2 = (MiniGiftReceiveViewModel) this.receiver;
                // Exchange is offered only once a receive result exists.
                if (((MiniGiftReceiveUiState) miniGiftReceiveViewModel2.getUiState().getValue()).getReceiveResult() != null) {
                    miniGiftReceiveViewModel2.eventChannel.send(new TapEvent(ClickEventType.EXCHANGE, ScreenName.MINI_POINT_RECEIVE));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel2), null, null, new MiniGiftReceiveLambda2(miniGiftReceiveViewModel2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel3 = (MiniGiftReceiveViewModel) this.receiver;
                // Two guards. The ui state must show a receive underway, and the view model's own
                // isReceived field must still be false. The field is set before launching, so a
                // second invoke on the same thread sees true and does not launch twice.
                if (!miniGiftReceiveViewModel3.isReceived() && ((MiniGiftReceiveUiState) miniGiftReceiveViewModel3.getUiState().getValue()).isReceiving()) {
                    miniGiftReceiveViewModel3.setReceived(true);
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel3), null, null, new LoadPageAction(miniGiftReceiveViewModel3, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            case 3:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel4 = (MiniGiftReceiveViewModel) this.receiver;
                // Uses the same two guards and the same set-before-act order as kind 2, but calls
                // receiveGift directly instead of launching a coroutine.
                if (!miniGiftReceiveViewModel4.isReceived() && ((MiniGiftReceiveUiState) miniGiftReceiveViewModel4.getUiState().getValue()).isReceiving()) {
                    miniGiftReceiveViewModel4.setReceived(true);
                    miniGiftReceiveViewModel4.receiveGift();
                }
                return Unit.INSTANCE;
            case 4:
                MiniPointExchangeViewModel miniPointExchangeViewModel = (MiniPointExchangeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = miniPointExchangeViewModel.uiStateFlow;
                MiniPointExchangeUiState miniPointExchangeUiState = (MiniPointExchangeUiState) mutableStateFlow.getValue();
                // Acts only while an exchange ad is awaited and pending points exist. The error is
                // reported before the state is replaced.
                if ((!miniPointExchangeUiState.isAwaitingExchangeAd ? null : miniPointExchangeUiState.getPendingExchangeMiniPoints()) != null) {
                    miniPointExchangeViewModel.handleError(new ExchangeError(0), null);
                    Object value;
                    // In this compare and set retry, each pass rebuilds the copy from the value it
                    // just read. An update made by another thread between the read and the write
                    // is therefore retried, not overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value, false, null, null, null, null, null, null, null, false, 0, 247)));
                }
                return Unit.INSTANCE;
            case 5:
                MiniPointExchangeViewModel miniPointExchangeViewModel2 = (MiniPointExchangeViewModel) this.receiver;
                // Close sends its analytics event without any state check, then replaces the
                // state.
                miniPointExchangeViewModel2.analytics.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.MINI_POINT_EXCHANGE));
                MutableStateFlow mutableStateFlow2 = miniPointExchangeViewModel2.uiStateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value2, false, null, null, null, null, null, null, null, false, 0, 479)));
                return Unit.INSTANCE;
            case 6:
                MiniPointExchangeViewModel miniPointExchangeViewModel3 = (MiniPointExchangeViewModel) this.receiver;
                miniPointExchangeViewModel3.analytics.send(new TapEvent(ClickEventType.TERMS_OF_SERVICES, ScreenName.MINI_POINT_EXCHANGE));
                // A terms tap sends analytics and hands the rest to a launched
                // MiniPointExchangeStartAction.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniPointExchangeViewModel3), null, null, new MiniPointExchangeStartAction(miniPointExchangeViewModel3, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 7:
                ((MiniPointExchangeViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 8:
                MiniPointExchangeViewModel miniPointExchangeViewModel4 = (MiniPointExchangeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = miniPointExchangeViewModel4.uiStateFlow;
                MiniPointExchangeUiState miniPointExchangeUiState2 = (MiniPointExchangeUiState) mutableStateFlow3.getValue();
                // Exchange starts only when points are pending and the screen is neither loading
                // nor waiting for an ad, so a repeat tap during an exchange does nothing.
                if (miniPointExchangeUiState2.getPendingExchangeMiniPoints() != null && !miniPointExchangeUiState2.isLoading && !miniPointExchangeUiState2.isAwaitingExchangeAd) {
                    // The pending amount is read again from the flow and checked for null once
                    // more before use.
                    Integer num = ((MiniPointExchangeUiState) mutableStateFlow3.getValue()).getPendingExchangeMiniPoints();
                    if (num != null) {
                        int intValue = num.intValue();
                        String key = ParamKey.EXCHANGE_DMM_POINTS.toKey();
                        List exchangeItems = MiniPointExchangeDefaults.items;
                        // The analytics param is the amount divided by 100 with integer division:
                        // 1500 gives 15, 150 gives 1 and 99 gives 0.
                        Map params = StringFormatter.paramsOf(intValue / 100, key);
                        miniPointExchangeViewModel4.analytics.send(new TapEvent(ClickEventType.EXCHANGE, ScreenName.MINI_POINT_EXCHANGE, params));
                        Object value4;
                        MiniPointExchangeUiState miniPointExchangeUiState3;
                        // The session id is incremented from the value read in the same pass, so a
                        // retried compare and set still adds exactly one, for example 4 becomes 5.
                        do {
                            value4 = mutableStateFlow3.getValue();
                            miniPointExchangeUiState3 = (MiniPointExchangeUiState) value4;
                        } while (!mutableStateFlow3.compareAndSet(value4, MiniPointExchangeUiState.copy$default(miniPointExchangeUiState3, true, null, null, null, null, null, null, null, true, miniPointExchangeUiState3.exchangeAdSessionId + 1, 46)));
                        MutableStateFlow mutableStateFlow4 = miniPointExchangeViewModel4.pageFlow;
                        Object value5;
                        MiniPointExchangeFormUiState updatedForm;
                        // The form keeps its exchange range and gets true as its second argument.
                        // A null form stays null.
                        do {
                            value5 = mutableStateFlow4.getValue();
                            MiniPointExchangeFormUiState miniPointExchangeFormUiState = (MiniPointExchangeFormUiState) value5;
                            updatedForm = miniPointExchangeFormUiState != null ? new MiniPointExchangeFormUiState(miniPointExchangeFormUiState.exchangeRange, true) : null;
                        } while (!mutableStateFlow4.compareAndSet(value5, updatedForm));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                MiniPointExchangeViewModel miniPointExchangeViewModel5 = (MiniPointExchangeViewModel) this.receiver;
                // Cancel mirrors kind 8. After the analytics event the ui state is replaced, and
                // the form's second argument goes back to false.
                miniPointExchangeViewModel5.analytics.send(new TapEvent(ClickEventType.CANCEL, ScreenName.MINI_POINT_EXCHANGE));
                MutableStateFlow mutableStateFlow5 = miniPointExchangeViewModel5.uiStateFlow;
                Object value6;
                do {
                    value6 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value6, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value6, false, null, null, null, null, null, null, null, false, 0, 998)));
                MutableStateFlow mutableStateFlow6 = miniPointExchangeViewModel5.pageFlow;
                Object value7;
                MiniPointExchangeFormUiState updatedForm2;
                do {
                    value7 = mutableStateFlow6.getValue();
                    MiniPointExchangeFormUiState miniPointExchangeFormUiState2 = (MiniPointExchangeFormUiState) value7;
                    updatedForm2 = miniPointExchangeFormUiState2 != null ? new MiniPointExchangeFormUiState(miniPointExchangeFormUiState2.exchangeRange, false) : null;
                } while (!mutableStateFlow6.compareAndSet(value7, updatedForm2));
                return Unit.INSTANCE;
            case 10:
                MiniPointExchangeViewModel miniPointExchangeViewModel6 = (MiniPointExchangeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow7 = miniPointExchangeViewModel6.uiStateFlow;
                MiniPointExchangeUiState miniPointExchangeUiState4 = (MiniPointExchangeUiState) mutableStateFlow7.getValue();
                Integer num2 = miniPointExchangeUiState4.getPendingExchangeMiniPoints();
                // Pending points count only while an exchange ad is awaited. Otherwise num2
                // becomes null and nothing else happens.
                if (!miniPointExchangeUiState4.isAwaitingExchangeAd) {
                    num2 = null;
                }
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    Object value8;
                    do {
                        value8 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(value8, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value8, false, null, null, null, null, null, null, null, false, 0, 767)));
                    // intValue2 was read from the state that passed the check, before the
                    // replacement. The launched HostSuspendLambda therefore gets that amount
                    // whatever the new state holds.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniPointExchangeViewModel6), null, null, new HostSuspendLambda(miniPointExchangeViewModel6, intValue2, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 11:
                MutableStateFlow mutableStateFlow8 = ((MinimumGameViewModel) this.receiver).adPreparationState;
                Object value9;
                AdPreparationState copy$default3;
                do {
                    value9 = mutableStateFlow8.getValue();
                    AdPreparationState adPreparationState = (AdPreparationState) value9;
                    // A null preparation state stays null. Otherwise both booleans given to the
                    // copy are false.
                    copy$default3 = adPreparationState != null ? AdPreparationState.copy$default(adPreparationState, false, false, 3) : null;
                } while (!mutableStateFlow8.compareAndSet(value9, copy$default3));
                return Unit.INSTANCE;
            case 12:
                ((MinimumGameViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 13:
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.receiver;
                minimumGameViewModel.getAnalyticsTracker().send(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL));
                // uiState is cast to MutableStateFlow so it can be replaced here. The cast throws
                // if it holds another kind of flow.
                MutableStateFlow mutableStateFlow9 = (MutableStateFlow) minimumGameViewModel.uiState;
                Object value10;
                do {
                    value10 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value10, MinimumGameUiState.copy$default((MinimumGameUiState) value10, false, false, false, true, null, 23)));
                return Unit.INSTANCE;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // MissionScreen's onCloseBottomSheet (15), onBackNavigation (16, the toolbar's; 18, the back key's),
                // onClickReload (17) and onClickNotes (19): MissionClaims.
                MissionClaims.onMissionScreenAction((com.galratix.pointclub.mission.ui.mission.MissionViewModel) this.receiver, this.kind);
                return Unit.INSTANCE;
            case 14:
                MinimumGameViewModel minimumGameViewModel2 = (MinimumGameViewModel) this.receiver;
                // Close mirrors kind 13 with a close event, and the fourth boolean given to the
                // copy is false instead of true.
                minimumGameViewModel2.getAnalyticsTracker().send(new CloseEvent(ClickEventType.CLOSE, ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL));
                MutableStateFlow mutableStateFlow10 = (MutableStateFlow) minimumGameViewModel2.uiState;
                Object value11;
                do {
                    value11 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value11, MinimumGameUiState.copy$default((MinimumGameUiState) value11, false, false, false, false, null, 23)));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
