// Roles of the merged class ViewModelAction that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached MissionScreen of another version; the move-to-earn view-model references), so these stay out of the build (README, What stays out).

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;
import java.time.LocalDate;
import java.util.Iterator;

// the built MissionScreen does build kinds 15-19; their roles (close the sheet, back, the reload
// dialog's cancel, open the rules sheet) are joined as MissionClaims.onMissionScreenAction, what stays here is their source.

// Kind 20 (the move-to-earn reward dialog's continue) is joined as MoveToEarnRewardViewModel.onClickContinueGetHachip;
// what stays here is its source.

// class ViewModelAction
    // invoke: case 15
            case 15:
                /**
                 * Case 15 copies the current mission state with the changes given by the copy
                 * call's arguments and writes it back. The loop rereads and retries whenever
                 * compareAndSet fails because another update landed in between, so no concurrent
                 * change is overwritten.
                 */
                MutableStateFlow mutableStateFlow11 = ((MissionViewModel) this.receiver).uiState;
                Object value12;
                do {
                    value12 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value12, MissionUiState.copy$default((MissionUiState) value12, null, 0, false, false, null, false, null, null, null, 503)));
                return Unit.INSTANCE;
    // invoke: case 16
            case 16:
                /**
                 * Cases 16 and 18 run the same code. Each passes the view model's scope and a
                 * MissionViewModelLambda of kind 0 to launchWithDefaults, then returns Unit right
                 * after that call.
                 */
                MissionViewModel missionViewModel = (MissionViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(missionViewModel), null, null, new MissionViewModelLambda(missionViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
    // invoke: case 17
            case 17:
                /**
                 * This is the same retry-on-conflict update as case 15, but with a different set
                 * of copy arguments, so it changes other fields of the mission state.
                 */
                MutableStateFlow mutableStateFlow12 = ((MissionViewModel) this.receiver).uiState;
                Object value13;
                do {
                    value13 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(value13, MissionUiState.copy$default((MissionUiState) value13, null, 0, false, false, null, false, null, null, null, 447)));
                return Unit.INSTANCE;
    // invoke: case 18
            case 18:
                /**
                 * Identical to case 16.
                 */
                MissionViewModel missionViewModel2 = (MissionViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(missionViewModel2), null, null, new MissionViewModelLambda(missionViewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
    // invoke: case 19
            case 19:
                /**
                 * Case 19 first opens the rules sheet by writing a StatusSuccess built from the
                 * mission's rule and caution text, and only then records the tap.
                 */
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
                    // Rule and caution fall back to an empty string when there is no mission state
                    // yet or the text itself is null, so the sheet still opens with blank
                    // sections. The StatusSuccess is rebuilt on every retry from the freshly read
                    // value.
                    copy$default4 = MissionUiState.copy$default(missionUiState, null, 0, false, true, new StatusSuccess((missionState == null || (str7 = missionState.missionBindingModel.rule) == null) ? "" : str7, (missionState == null || (str6 = missionState.missionBindingModel.caution) == null) ? "" : str6), false, null, null, null, 487);
                } while (!mutableStateFlow13.compareAndSet(value14, copy$default4));
                /**
                 * The mission state is read again from the read-only flow after the update, so the
                 * event uses whatever state is current at that point. With no mission loaded, the
                 * sheet is still updated but no event is sent.
                 */
                MissionState missionState2 = ((MissionUiState) missionViewModel3.uiStateReadOnly.getValue()).missionState;
                if (missionState2 != null) {
                    // The only event parameter is the ticket id of the mission's binding model,
                    // keyed by ParamKey.TICKET_ID.
                    Map ticketParams = com.appsflyer.internal.f.b(ParamKey.TICKET_ID.toKey(), missionState2.missionBindingModel.ticket.id);
                    missionViewModel3.eventSender.send(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.MISSION_LOTTERY_DETAIL, ticketParams));
                }
                return Unit.INSTANCE;
    // invoke: case 20
            case 20:
                /**
                 * Case 20 continues a reward after the dialog. It does nothing unless no receive
                 * is pending, a retry is allowed, and both the dialog state and the binding model
                 * are present.
                 */
                MoveToEarnRewardViewModel moveToEarnRewardViewModel = (MoveToEarnRewardViewModel) this.receiver;
                MutableStateFlow mutableStateFlow14 = moveToEarnRewardViewModel.state;
                /**
                 * Each getValue call here reads the flow anew, so these checks and the values
                 * taken below come from separate reads of the state.
                 */
                if (moveToEarnRewardViewModel.pendingReceive == null && ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).canRetryAd) {
                    RewardDialogState rewardDialogState = ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).rewardDialogState;
                    if (rewardDialogState != null) {
                        MoveToEarnBindingModel moveToEarnBindingModel = ((MoveToEarnRewardUiState) mutableStateFlow14.getValue()).moveToEarnBindingModel;
                        if (moveToEarnBindingModel != null) {
                            String str = rewardDialogState.stageId;
                            LocalDate localDate = rewardDialogState.activeAt;
                            // The dialog's stage is looked up by stage id and active date through
                            // matchesStage, first among yesterday's stages and only then among
                            // today's. For example, if both lists hold a match, yesterday's stage
                            // is used; if neither does, the case ends without any change or event.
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
                            if (moveToEarnStageBindingModel2 != null) {
                                // From here on the found stage's own date is used for the
                                // statistics and the receive, not the dialog's date.
                                LocalDate localDate2 = moveToEarnStageBindingModel2.activeAt;
                                Object value15;
                                // The copy is given the dialog state read above as an argument, so
                                // that dialog state is written back into the state on each retry.
                                do {
                                    value15 = mutableStateFlow14.getValue();
                                } while (!mutableStateFlow14.compareAndSet(value15, MoveToEarnRewardUiState.copy$default((MoveToEarnRewardUiState) value15, null, null, null, false, false, false, false, false, false, 0, null, rewardDialogState, 2047)));
                                // The continue tap event is sent with the day's statistics first,
                                // then the state is reset, and the pending receive is started last
                                // with the found stage's id and date.
                                moveToEarnRewardViewModel.adController.send(new TapEvent(ClickEventType.CONTINUE_RECEIVE_HACHIP, ScreenName.MOVE_TO_EARN_DETAIL, moveToEarnRewardViewModel.getDayStats(localDate2)));
                                moveToEarnRewardViewModel.resetState();
                                moveToEarnRewardViewModel.startPendingReceive(moveToEarnStageBindingModel2.id, localDate2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
    // invoke: case 21
            case 21:
                /**
                 * Case 21 cancels preloads before it touches the state.
                 */
                MoveToEarnRewardViewModel moveToEarnRewardViewModel2 = (MoveToEarnRewardViewModel) this.receiver;
                moveToEarnRewardViewModel2.cancelPreloads();
                MutableStateFlow mutableStateFlow15 = moveToEarnRewardViewModel2.state;
                Object value16;
                MoveToEarnRewardUiState moveToEarnRewardUiState;
                /**
                 * The flag passed to copy is true when a receive is pending or a reward dialog
                 * state is present. For example, with no pending receive but a dialog state it is
                 * true, and with neither it is false. pendingReceive and the dialog state are both
                 * reread on each retry.
                 */
                do {
                    value16 = mutableStateFlow15.getValue();
                    moveToEarnRewardUiState = (MoveToEarnRewardUiState) value16;
                } while (!mutableStateFlow15.compareAndSet(value16, MoveToEarnRewardUiState.copy$default(moveToEarnRewardUiState, null, null, null, false, false, moveToEarnRewardViewModel2.pendingReceive != null || moveToEarnRewardUiState.rewardDialogState != null, false, false, false, 0, null, null, 3615)));
                return Unit.INSTANCE;
    // invoke: case 22
            case 22:
                /**
                 * Case 22 closes the reward dialog under the same guard as case 20: no pending
                 * receive and canRetryAd set.
                 */
                MoveToEarnRewardViewModel moveToEarnRewardViewModel3 = (MoveToEarnRewardViewModel) this.receiver;
                MutableStateFlow mutableStateFlow16 = moveToEarnRewardViewModel3.state;
                if (moveToEarnRewardViewModel3.pendingReceive == null && ((MoveToEarnRewardUiState) mutableStateFlow16.getValue()).canRetryAd) {
                    RewardDialogState rewardDialogState2 = ((MoveToEarnRewardUiState) mutableStateFlow16.getValue()).rewardDialogState;
                    if (rewardDialogState2 != null) {
                        // The close event depends on the dialog kind's ordinal. Ordinal 0 sends
                        // the base-reward close event, 1 sends the ad-bonus close event, and any
                        // other ordinal calls throwUnexpectedCode and returns null without
                        // resetting. With no dialog state, no event is sent, but the reset and
                        // launch below still run.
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
                    // The state is reset before a BranchingSuspendLambda of kind 28 is launched in
                    // the view model's scope.
                    moveToEarnRewardViewModel3.resetState();
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnRewardViewModel3), null, null, new BranchingSuspendLambda(moveToEarnRewardViewModel3, null, (byte) 28), 3);
                }
                break;
    // invoke: case 23
            case 23:
                /**
                 * Cases 23 to 26 and the default case share one pattern. A tap event on the
                 * move-to-earn detail screen is sent first, then a MoveToEarnCoroutine is launched
                 * in the view model's scope. Only the event type and the kind byte differ: 4 here,
                 * 2 for case 24, 7 for case 25, 6 for case 26 and 5 for the default case.
                 */
                MoveToEarnViewModel moveToEarnViewModel = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel.eventSender.send(new TapEvent(ClickEventType.HACHIP_BALANCE, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel), null, null, new MoveToEarnCoroutine(moveToEarnViewModel, null, (byte) 4), 3);
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                MoveToEarnViewModel moveToEarnViewModel3 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel3.eventSender.send(new TapEvent(ClickEventType.STEPS_ISSUE, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel3), null, null, new MoveToEarnCoroutine(moveToEarnViewModel3, null, (byte) 7), 3);
                return Unit.INSTANCE;
    // invoke: case 28
            case 28:
                /**
                 * Case 28 applies a retry-on-conflict copy to the move-to-earn state and sends no
                 * event.
                 */
                MutableStateFlow mutableStateFlow18 = ((MoveToEarnViewModel) this.receiver).uiState;
                Object value18;
                do {
                    value18 = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.compareAndSet(value18, MoveToEarnUiState.copy$default((MoveToEarnUiState) value18, null, null, null, false, false, false, false, false, null, false, null, null, 3583)));
                return Unit.INSTANCE;
    // invoke: case 24
            case 24:
                MoveToEarnViewModel moveToEarnViewModel2 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel2.eventSender.send(new TapEvent(ClickEventType.DRAW_LOTTERY, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel2), null, null, new MoveToEarnCoroutine(moveToEarnViewModel2, null, (byte) 2), 3);
                return Unit.INSTANCE;
    // invoke: case 26
            case 26:
                MoveToEarnViewModel moveToEarnViewModel4 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel4.eventSender.send(new TapEvent(ClickEventType.START_SETTING_FLOW, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel4), null, null, new MoveToEarnCoroutine(moveToEarnViewModel4, null, (byte) 6), 3);
                return Unit.INSTANCE;
    // invoke: case 27
            case 27:
                /**
                 * Case 27 sends the explanation tap before opening the dialog, unlike case 19,
                 * which updates the state first and sends the event after.
                 */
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
                    moveToEarnBindingModel2 = moveToEarnUiState.getMoveToEarnBindingModel();
                    // The dialog text falls back to empty strings when the binding model, its rule
                    // or its caution is null. The next copy argument, true, is set together with
                    // the new dialog state, and the whole copy is rebuilt on each retry.
                    copy$default5 = MoveToEarnUiState.copy$default(moveToEarnUiState, null, null, null, false, false, false, false, false, new ExplanationDialogState((moveToEarnBindingModel2 == null || (str5 = moveToEarnBindingModel2.getRule()) == null) ? "" : str5, (moveToEarnBindingModel2 == null || (str4 = moveToEarnBindingModel2.getCaution()) == null) ? "" : str4), true, null, null, 3327);
                } while (!mutableStateFlow17.compareAndSet(value17, copy$default5));
                return Unit.INSTANCE;
    // invoke: default
            default:
                /**
                 * The default case handles every kind not listed above: it sends the notification
                 * settings tap and launches kind 5.
                 */
                MoveToEarnViewModel moveToEarnViewModel6 = (MoveToEarnViewModel) this.receiver;
                moveToEarnViewModel6.eventSender.send(new TapEvent(ClickEventType.NOTIFICATION_SETTINGS, ScreenName.MOVE_TO_EARN_DETAIL));
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(moveToEarnViewModel6), null, null, new MoveToEarnCoroutine(moveToEarnViewModel6, null, (byte) 5), 3);
                return Unit.INSTANCE;
