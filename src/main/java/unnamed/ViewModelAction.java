package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A no-argument callback bound to a view model receiver. The kind byte picks which handler runs.
 * Almost every path returns Unit.
 */
public final class ViewModelAction extends FunctionReferenceAdapter implements Function0 {
    public final byte kind;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts receiver to a fixed view model type, so kind must match the receiver
        // given at construction, or the cast throws ClassCastException. Any kind above 28 falls to
        // default and treats the receiver as a MoveToEarnViewModel.
        switch (this.kind) {
            case 0:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel = (MiniGiftReceiveViewModel) this.receiver;
                // Close is ignored while a receive is in progress. In that case neither the
                // analytics event nor the coroutine is started.
                if (!((MiniGiftReceiveUiState) miniGiftReceiveViewModel.uiStateFlow.getValue()).isReceiving) {
                    miniGiftReceiveViewModel.analytics.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.MINI_POINT_RECEIVE));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel), null, null, new MiniGiftReceiveLambda2(miniGiftReceiveViewModel, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel2 = (MiniGiftReceiveViewModel) this.receiver;
                // The exchange tap only acts once a receive result exists; before that it does
                // nothing.
                if (((MiniGiftReceiveUiState) miniGiftReceiveViewModel2.uiStateFlow.getValue()).receiveResult != null) {
                    miniGiftReceiveViewModel2.analytics.send(new TapEvent(ClickEventType.EXCHANGE, ScreenName.MINI_POINT_RECEIVE));
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel2), null, null, new MiniGiftReceiveLambda2(miniGiftReceiveViewModel2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel3 = (MiniGiftReceiveViewModel) this.receiver;
                // Two guards. The ui state must show a receive underway, and the view model's own
                // isReceiving field must still be false. The field is set before launching, so a
                // second invoke on the same thread sees true and does not launch twice.
                if (!miniGiftReceiveViewModel3.isReceiving && ((MiniGiftReceiveUiState) miniGiftReceiveViewModel3.uiStateFlow.getValue()).isReceiving) {
                    miniGiftReceiveViewModel3.isReceiving = true;
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniGiftReceiveViewModel3), null, null, new LoadPageAction(miniGiftReceiveViewModel3, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            case 3:
                MiniGiftReceiveViewModel miniGiftReceiveViewModel4 = (MiniGiftReceiveViewModel) this.receiver;
                // Same double-entry guard as the case above, but the receive runs through
                // receiveGift directly instead of a launched coroutine.
                if (!miniGiftReceiveViewModel4.isReceiving && ((MiniGiftReceiveUiState) miniGiftReceiveViewModel4.uiStateFlow.getValue()).isReceiving) {
                    miniGiftReceiveViewModel4.isReceiving = true;
                    miniGiftReceiveViewModel4.receiveGift();
                }
                return Unit.INSTANCE;
            case 4:
                MiniPointExchangeViewModel miniPointExchangeViewModel = (MiniPointExchangeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = miniPointExchangeViewModel.uiStateFlow;
                MiniPointExchangeUiState miniPointExchangeUiState = (MiniPointExchangeUiState) mutableStateFlow.getValue();
                // The pending amount only counts while an exchange ad is awaited. Otherwise it is
                // treated as null and the branch does nothing.
                if ((!miniPointExchangeUiState.isAwaitingExchangeAd ? null : miniPointExchangeUiState.pendingExchangeMiniPoints) != null) {
                    miniPointExchangeViewModel.handleError(new ExchangeError(0), null);
                    Object value;
                    // Retry loop: re-read the current value and compareAndSet again. A concurrent
                    // update between read and write is then not overwritten by a stale copy.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value, false, null, null, null, null, null, null, null, false, 0, 247)));
                }
                return Unit.INSTANCE;
            case 5:
                MiniPointExchangeViewModel miniPointExchangeViewModel2 = (MiniPointExchangeViewModel) this.receiver;
                // The close event is sent before the state change, whatever the current state is.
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
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(miniPointExchangeViewModel3), null, null, new MiniPointExchangeStartAction(miniPointExchangeViewModel3, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 7:
                ((MiniPointExchangeViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 8:
                MiniPointExchangeViewModel miniPointExchangeViewModel4 = (MiniPointExchangeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = miniPointExchangeViewModel4.uiStateFlow;
                MiniPointExchangeUiState miniPointExchangeUiState2 = (MiniPointExchangeUiState) mutableStateFlow3.getValue();
                // Starts an exchange only with a pending amount, not loading and not already
                // awaiting the ad. A second tap while a start is in flight is ignored.
                if (miniPointExchangeUiState2.pendingExchangeMiniPoints != null && !miniPointExchangeUiState2.isLoading && !miniPointExchangeUiState2.isAwaitingExchangeAd) {
                    // Reads the flow again instead of using the snapshot above, so the value may
                    // differ and is null-checked on its own.
                    Integer num = ((MiniPointExchangeUiState) mutableStateFlow3.getValue()).pendingExchangeMiniPoints;
                    if (num != null) {
                        int intValue = num.intValue();
                        String key = ParamKey.EXCHANGE_DMM_POINTS.toKey();
                        List exchangeItems = MiniPointExchangeDefaults.items;
                        // The logged value uses integer division, which truncates. For example,
                        // 1250 pending mini points logs 12.
                        Map params = StringFormatter.mapOf(intValue / 100, key);
                        miniPointExchangeViewModel4.analytics.send(new TapEvent(ClickEventType.EXCHANGE, ScreenName.MINI_POINT_EXCHANGE, params));
                        Object value4;
                        MiniPointExchangeUiState miniPointExchangeUiState3;
                        do {
                            value4 = mutableStateFlow3.getValue();
                            miniPointExchangeUiState3 = (MiniPointExchangeUiState) value4;
                        } while (!mutableStateFlow3.compareAndSet(value4, MiniPointExchangeUiState.copy$default(miniPointExchangeUiState3, true, null, null, null, null, null, null, null, true, miniPointExchangeUiState3.exchangeAdSessionId + 1, 46)));
                        MutableStateFlow mutableStateFlow4 = miniPointExchangeViewModel4.pageFlow;
                        Object value5;
                        MiniPointExchangeFormUiState updatedForm;
                        do {
                            value5 = mutableStateFlow4.getValue();
                            MiniPointExchangeFormUiState miniPointExchangeFormUiState = (MiniPointExchangeFormUiState) value5;
                            // A null form stays null. Otherwise it is rebuilt with the same
                            // exchangeRange and the flag true; cancel below rebuilds it with
                            // false.
                            updatedForm = miniPointExchangeFormUiState != null ? new MiniPointExchangeFormUiState(miniPointExchangeFormUiState.exchangeRange, true) : null;
                        } while (!mutableStateFlow4.compareAndSet(value5, updatedForm));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                MiniPointExchangeViewModel miniPointExchangeViewModel5 = (MiniPointExchangeViewModel) this.receiver;
                // Cancel first logs the tap, then resets the ui state, then clears the form flag,
                // each through its own retry loop.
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
                Integer num2 = miniPointExchangeUiState4.pendingExchangeMiniPoints;
                // Same rule as kind 4: the pending amount is ignored unless an exchange ad is
                // awaited.
                if (!miniPointExchangeUiState4.isAwaitingExchangeAd) {
                    num2 = null;
                }
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    Object value8;
                    do {
                        value8 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(value8, MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) value8, false, null, null, null, null, null, null, null, false, 0, 767)));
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
                    // A missing preparation state stays null instead of being created.
                    copy$default3 = adPreparationState != null ? AdPreparationState.copy$default(adPreparationState, false, false, 3) : null;
                } while (!mutableStateFlow8.compareAndSet(value9, copy$default3));
                return Unit.INSTANCE;
            case 12:
                ((MinimumGameViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 13:
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.receiver;
                minimumGameViewModel.eventChannel.send(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL));
                MutableStateFlow mutableStateFlow9 = minimumGameViewModel.uiState;
                Object value10;
                do {
                    value10 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value10, MinimumGameUiState.copy$default((MinimumGameUiState) value10, false, false, false, true, null, 23)));
                return Unit.INSTANCE;
            case 14:
                MinimumGameViewModel minimumGameViewModel2 = (MinimumGameViewModel) this.receiver;
                minimumGameViewModel2.eventChannel.send(new CloseEvent(ClickEventType.CLOSE, ScreenName.MINIMUM_GAME_REWARD_AD_DETAIL));
                MutableStateFlow mutableStateFlow10 = minimumGameViewModel2.uiState;
                Object value11;
                do {
                    value11 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value11, MinimumGameUiState.copy$default((MinimumGameUiState) value11, false, false, false, false, null, 23)));
                return Unit.INSTANCE;
            case 15:
                MutableStateFlow mutableStateFlow11 = ((MissionViewModel) this.receiver).uiState;
                Object value12;
                do {
                    value12 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value12, MissionUiState.copy$default((MissionUiState) value12, null, 0, false, false, null, false, null, null, null, 503)));
                return Unit.INSTANCE;
            case 16:
                MissionViewModel missionViewModel = (MissionViewModel) this.receiver;
                // Kinds 16 and 18 launch the same coroutine with the same kind byte.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(missionViewModel), null, null, new MissionViewModelLambda(missionViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 17:
                MutableStateFlow mutableStateFlow12 = ((MissionViewModel) this.receiver).uiState;
                Object value13;
                do {
                    value13 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(value13, MissionUiState.copy$default((MissionUiState) value13, null, 0, false, false, null, false, null, null, null, 447)));
                return Unit.INSTANCE;
            case 18:
                MissionViewModel missionViewModel2 = (MissionViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(missionViewModel2), null, null, new MissionViewModelLambda(missionViewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 19:
                MissionViewModel missionViewModel3 = (MissionViewModel) this.receiver;
                MutableStateFlow mutableStateFlow13 = missionViewModel3.uiState;
                Object value14;
                MissionUiState missionUiState;
                MissionState missionState;
                String str7;
                String str6;
                MissionUiState copy$default4;
                do {
                    value14 = mutableStateFlow13.getValue();
                    missionUiState = (MissionUiState) value14;
                    missionState = missionUiState.missionState;
                    // A missing mission state, rule or caution shows as an empty string rather
                    // than failing.
                    copy$default4 = MissionUiState.copy$default(missionUiState, null, 0, false, true, new StatusSuccess((missionState == null || (str7 = missionState.missionBindingModel.rule) == null) ? "" : str7, (missionState == null || (str6 = missionState.missionBindingModel.caution) == null) ? "" : str6), false, null, null, null, 487);
                } while (!mutableStateFlow13.compareAndSet(value14, copy$default4));
                // Read back after the update; the tap event with the ticket id is sent only when a
                // mission state exists.
                MissionState missionState2 = ((MissionUiState) missionViewModel3.uiStateReadOnly.getValue()).missionState;
                if (missionState2 != null) {
                    Map ticketParams = com.appsflyer.internal.f.b(ParamKey.TICKET_ID.toKey(), missionState2.missionBindingModel.ticket.id);
                    missionViewModel3.eventSender.send(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.MISSION_LOTTERY_DETAIL, ticketParams));
                }
                return Unit.INSTANCE;
            case 20:
                MoveToEarnRewardViewModel moveToEarnRewardViewModel = (MoveToEarnRewardViewModel) this.receiver;
                MutableStateFlow mutableStateFlow14 = moveToEarnRewardViewModel.state;
                // A retry needs no pending receive and canRetryAd set. If the dialog or binding
                // model is missing, nothing happens.
                if (moveToEarnRewardViewModel.pendingReceive == null && ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).canRetryAd) {
                    RewardDialogState rewardDialogState = ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).rewardDialogState;
                    if (rewardDialogState != null) {
                        MoveToEarnBindingModel moveToEarnBindingModel = ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).moveToEarnBindingModel;
                        if (moveToEarnBindingModel != null) {
                            String str = rewardDialogState.stageId;
                            LocalDate localDate = rewardDialogState.activeAt;
                            // Searches yesterday's stages first, then today's. The first stage
                            // matching both the dialog's stageId and activeAt is used.
                            Iterator it = moveToEarnBindingModel.yesterdayStageList.iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (MoveToEarnBindingModel.matchesStage((MoveToEarnStageBindingModel) obj, str, localDate)) {
                                    break;
                                }
                            }
                            MoveToEarnStageBindingModel moveToEarnStageBindingModel2 = (MoveToEarnStageBindingModel) obj;
                            if (moveToEarnStageBindingModel2 == null) {
                                Iterator it2 = moveToEarnBindingModel.todayStageList.iterator();
                                Object obj2;
                                while (true) {
                                    if (it2.hasNext()) {
                                        obj2 = it2.next();
                                        if (MoveToEarnBindingModel.matchesStage((MoveToEarnStageBindingModel) obj2, str, localDate)) {
                                            break;
                                        }
                                    } else {
                                        obj2 = null;
                                        break;
                                    }
                                }
                                moveToEarnStageBindingModel2 = (MoveToEarnStageBindingModel) obj2;
                            }
                            // If no stage matches, no event is sent and the state is left as it
                            // was.
                            if (moveToEarnStageBindingModel2 != null) {
                                LocalDate localDate2 = moveToEarnStageBindingModel2.activeAt;
                                Object value15;
                                do {
                                    value15 = mutableStateFlow14.getValue();
                                } while (!mutableStateFlow14.compareAndSet(value15, MoveToEarnRewardUiState.copy$default((MoveToEarnRewardUiState) value15, null, null, null, false, false, false, false, false, false, 0, null, rewardDialogState, 2047)));
                                // The day stats use the matched stage's activeAt, not the
                                // dialog's. The state is updated before resetState and
                                // startPendingReceive run.
                                moveToEarnRewardViewModel.adController.send(new TapEvent(ClickEventType.CONTINUE_RECEIVE_HACHIP, ScreenName.MOVE_TO_EARN_DETAIL, moveToEarnRewardViewModel.getDayStats(localDate2)));
                                moveToEarnRewardViewModel.resetState();
                                moveToEarnRewardViewModel.startPendingReceive(moveToEarnStageBindingModel2.id, localDate2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                MoveToEarnRewardViewModel moveToEarnRewardViewModel2 = (MoveToEarnRewardViewModel) this.receiver;
                // Preloads are cancelled before the state update.
                moveToEarnRewardViewModel2.cancelPreloads();
                MutableStateFlow mutableStateFlow15 = moveToEarnRewardViewModel2.state;
                Object value16;
                MoveToEarnRewardUiState moveToEarnRewardUiState;
                do {
                    value16 = mutableStateFlow15.getValue();
                    moveToEarnRewardUiState = (MoveToEarnRewardUiState) value16;
                } while (!mutableStateFlow15.compareAndSet(value16, MoveToEarnRewardUiState.copy$default(moveToEarnRewardUiState, null, null, null, false, false, moveToEarnRewardViewModel2.pendingReceive != null || moveToEarnRewardUiState.rewardDialogState != null, false, false, false, 0, null, null, 3615)));
                return Unit.INSTANCE;
            case 22:
                MoveToEarnRewardViewModel moveToEarnRewardViewModel3 = (MoveToEarnRewardViewModel) this.receiver;
                MutableStateFlow mutableStateFlow16 = moveToEarnRewardViewModel3.state;
                // Same guard as kind 20. A null dialog skips only the close event; resetState and
                // the launch still run.
                if (moveToEarnRewardViewModel3.pendingReceive == null && ((MoveToEarnRewardUiState) mutableStateFlow16.getValue()).canRetryAd) {
                    RewardDialogState rewardDialogState2 = ((MoveToEarnRewardUiState) mutableStateFlow16.getValue()).rewardDialogState;
                    if (rewardDialogState2 != null) {
                        // Ordinal 0 logs the base reward dialog close and 1 the ad bonus dialog
                        // close. Any other ordinal goes to throwUnexpectedCode.
                        int ordinal = rewardDialogState2.kind.ordinal();
                        if (ordinal == 0) {
                            moveToEarnRewardViewModel3.adController.send(new CloseEvent(ClickEventType.CLOSE_HACHIP_BASE_REWARD_DIALOG, ScreenName.MOVE_TO_EARN_DETAIL));
                        } else if (ordinal != 1) {
                            TaggedDispatcher.throwUnexpectedCode();
                            return null;
                        } else {
                            moveToEarnRewardViewModel3.adController.send(new CloseEvent(ClickEventType.CLOSE_HACHIP_AD_BONUS_DIALOG, ScreenName.MOVE_TO_EARN_DETAIL));
                        }
                    }
                    moveToEarnRewardViewModel3.resetState();
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnRewardViewModel3), null, null, new BranchingSuspendLambda(moveToEarnRewardViewModel3, null, (byte) 28), 3);
                }
                // Breaks to the shared Unit return after the switch.
                break;
            case 23:
                MoveToEarnViewModel moveToEarnViewModel = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel.eventSender.send(new TapEvent(ClickEventType.HACHIP_BALANCE, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel), null, null, new MoveToEarnCoroutine(moveToEarnViewModel, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 24:
                MoveToEarnViewModel moveToEarnViewModel2 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel2.eventSender.send(new TapEvent(ClickEventType.DRAW_LOTTERY, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel2), null, null, new MoveToEarnCoroutine(moveToEarnViewModel2, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 25:
                MoveToEarnViewModel moveToEarnViewModel3 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel3.eventSender.send(new TapEvent(ClickEventType.STEPS_ISSUE, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel3), null, null, new MoveToEarnCoroutine(moveToEarnViewModel3, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 26:
                MoveToEarnViewModel moveToEarnViewModel4 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel4.eventSender.send(new TapEvent(ClickEventType.START_SETTING_FLOW, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel4), null, null, new MoveToEarnCoroutine(moveToEarnViewModel4, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 27:
                MoveToEarnViewModel moveToEarnViewModel5 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel5.eventSender.send(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.MOVE_TO_EARN_DETAIL));
                MutableStateFlow mutableStateFlow17 = moveToEarnViewModel5.uiState;
                Object value17;
                MoveToEarnUiState moveToEarnUiState;
                MoveToEarnBindingModel moveToEarnBindingModel2;
                String str5;
                String str4;
                MoveToEarnUiState copy$default5;
                do {
                    value17 = mutableStateFlow17.getValue();
                    moveToEarnUiState = (MoveToEarnUiState) value17;
                    moveToEarnBindingModel2 = moveToEarnUiState.moveToEarnBindingModel;
                    // With no binding model, or a null rule or caution, the explanation dialog
                    // shows empty strings.
                    copy$default5 = MoveToEarnUiState.copy$default(moveToEarnUiState, null, null, null, false, false, false, false, false, new ExplanationDialogState((moveToEarnBindingModel2 == null || (str5 = moveToEarnBindingModel2.rule) == null) ? "" : str5, (moveToEarnBindingModel2 == null || (str4 = moveToEarnBindingModel2.caution) == null) ? "" : str4), true, null, null, 3327);
                } while (!mutableStateFlow17.compareAndSet(value17, copy$default5));
                return Unit.INSTANCE;
            case 28:
                MutableStateFlow mutableStateFlow18 = ((MoveToEarnViewModel) this.receiver).uiState;
                Object value18;
                do {
                    value18 = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.compareAndSet(value18, MoveToEarnUiState.copy$default((MoveToEarnUiState) value18, null, null, null, false, false, false, false, false, null, false, null, null, 3583)));
                return Unit.INSTANCE;
            default:
                MoveToEarnViewModel moveToEarnViewModel6 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel6.eventSender.send(new TapEvent(ClickEventType.NOTIFICATION_SETTINGS, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel6), null, null, new MoveToEarnCoroutine(moveToEarnViewModel6, null, (byte) 5), 3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
