// Roles of the merged class ViewModelActionFunction2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (IdentificationSheetLambda, IdentificationConsentScreenKt): identification, login stamp and lottery actions), so these stay out of the build (README, What stays out).
// Case 28 (the lottery result's close icon, which LotteryResultScreenKt builds) is in unnamed/ViewModelActionFunction2.java.
// Cases 7-9 (the consent screen, reached through IdentificationSheet, builds them) are back in
// unnamed/ViewModelActionFunction2.java as calls of IdentificationConsentViewModel's onClickDmmPolicy, onClickLiquidPolicy
// and onClickNext; case 9's body, kept below, launched CoroutineStateMachine kind 1 (resumeConsent, another version's consent).

import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.android.sdk.identification.ui.init.InitViewModel;
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;
import com.galratix.pointclub.lottery.ui.LotteryViewModel;
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto;
import java.util.Map;
import kotlin.Pair;

// class ViewModelActionFunction2
    // invoke: case 3
            case 3: {
                IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                // Case 3 launches IdentificationActivityCoroutine with selector byte 0, and case 1
                // below launches it with byte 1. Every launch in this file passes the same two
                // nulls and a final 3 to launchWithDefaults. The cases therefore differ only in
                // the receiver, the coroutine class and the selector byte.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationActivityViewModel), null, null, new IdentificationActivityCoroutine(identificationActivityViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 run the same body. Case 6 differs only by passing selector byte 1.
    // invoke: case 4
            case 4: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                // The coroutine runs in viewModelScope, which AndroidX cancels when the view model
                // is cleared, so the work stops with the view model rather than with the screen
                // that tapped. Case 5 repeats this launch line for line.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 5
            case 5: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                // Selector byte 1 is the only difference from cases 4 and 5. The receiver, the
                // scope and the other arguments are the same.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 launch the same coroutine. Likewise 11 and 12 make the same call, as
            // do 14 and 15.
    // invoke: case 9 (kept for the record: the hub's case 9 now calls onClickNext, see the header)
            case 9: {
                IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                // This case launches CoroutineStateMachine with selector byte 1 and the consent
                // view model as its receiver. Case 10 repeats this launch unchanged, so either
                // case number starts the same coroutine.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationConsentViewModel), null, null, new CoroutineStateMachine(identificationConsentViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 10
            case 10: {
                IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationConsentViewModel), null, null, new CoroutineStateMachine(identificationConsentViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 11
            case 11:
                ((IdentificationConsentViewModel) this.receiver).agreeToConsent();
                /**
                 * agreeToConsent is called directly on the calling thread. This switch launches no
                 * coroutine for cases 11 and 12.
                 */
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                ((IdentificationConsentViewModel) this.receiver).agreeToConsent();
                return Unit.INSTANCE;
    // invoke: case 14
            case 14:
                ((InitViewModel) this.receiver).startInitialization();
                /**
                 * startInitialization is called with no arguments and no launch from this switch.
                 * Case 15 makes the identical call.
                 */
                return Unit.INSTANCE;
    // invoke: case 15
            case 15:
                ((InitViewModel) this.receiver).startInitialization();
                return Unit.INSTANCE;
    // invoke: case 18
            case 18:
                ((LoginStampDialogViewModel) this.receiver).resultLiveData.setValue(Unit.INSTANCE);
                /**
                 * Case 18 carries no data. It writes Unit into resultLiveData, so observers learn
                 * only that a value was set.
                 */
                return Unit.INSTANCE;
    // invoke: case 19
            case 19: {
                // Case 19 reports a close tap on the login stamp screen. The array is sized for
                // exactly the four keys sent every time: bonus id, title, max day and current day.
                Pair[] pairArr = new Pair[4];
                LoginStampDialogViewModel loginStampDialogViewModel = (LoginStampDialogViewModel) this.receiver;
                LoginStampBindingModel bindingModel = loginStampDialogViewModel.bindingModel;
                pairArr[0] = new Pair<>(ParamKey.LOGIN_BONUS_ID.toKey(), bindingModel.bonusId);
                pairArr[1] = new Pair<>(ParamKey.TITLE.toKey(), bindingModel.title);
                pairArr[2] = new Pair<>(ParamKey.MAX_DAY.toKey(), bindingModel.maxDay);
                pairArr[3] = new Pair<>(ParamKey.CURRENT_DAY.toKey(), bindingModel.currentDay);
                // A map is built here, rather than passing the pairs straight on, because END_AT
                // and MESSAGE may be added after the fixed entries.
                Map linkedMapOf = MapUtilsKt.linkedMapOf(pairArr);
                // Optional parameters are only sent when present
                String endAt = bindingModel.endAt;
                // A null field drops the key entirely rather than sending it with a null value.
                // For example, a binding model with endAt set and message null gives a five-key
                // event.
                if (endAt != null) {
                    linkedMapOf.put(ParamKey.END_AT.toKey(), endAt);
                }
                String message = bindingModel.message;
                if (message != null) {
                    linkedMapOf.put(ParamKey.MESSAGE.toKey(), message);
                }
                // The event is sent once, after both optional checks, and is converted with toMap
                // first. This case only sends the event; it changes no dialog state.
                loginStampDialogViewModel.eventChannel.send(new TapEvent(ClickEventType.CLOSE, ScreenName.LOGIN_STAMP, MapUtilsKt.toMap(linkedMapOf)));
                return Unit.INSTANCE;
            }
    // invoke: case 20
            case 20:
                ((LotteryViewModel) this.receiver).loadLottery();
                /**
                 * Case 20 calls loadLottery directly. Unlike case 21, it does not register
                 * lifeCycleKey with appConfig.
                 */
                return Unit.INSTANCE;
    // invoke: case 21
            case 21: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                // Registration with lifeCycleKey happens before the load coroutine is launched.
                // Case 22 unregisters the same key, so the two cases work as a pair and a change
                // to the key must reach both.
                lotteryViewModel.appConfig.register(lotteryViewModel.lifeCycleKey);
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new LotteryLoadCoroutine(lotteryViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 22
            case 22: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                lotteryViewModel.appConfig.unregister(lotteryViewModel.lifeCycleKey);
                return Unit.INSTANCE;
            }
    // invoke: case 23
            case 23: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                // The tap on the ticket expiration list is tracked even when no ticket list is
                // held.
                lotteryViewModel.eventTracker.send(new TapEvent(ClickEventType.TICKET_EXPIRATION_LIST, ScreenName.LOTTERY));
                // Reading the field once into a local makes the null check and the coroutine
                // argument use the same list. When it is null, only the tracking event above
                // happens.
                UsableMissionTicketListDto usableTicketList = lotteryViewModel.usableTicketList;
                if (usableTicketList != null) {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new ViewModelCoroutine2(lotteryViewModel, usableTicketList, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
    // invoke: case 24
            case 24: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                StateHolder mutableState = lotteryViewModel.mutableState;
                // Case 24 acts only while isLoading is false. A tap during a load changes no state
                // and sends no DRAW event.
                if (!((LotteryUiState) mutableState.getValue()).isLoading) {
                    // This is a compare-and-set loop. It rereads the state and retries until no
                    // other writer changed it between the read and the swap, so a concurrent
                    // update is not lost. The swapped-in copy carries DrawOne as its draw type.
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, LotteryUiState.copy$default((LotteryUiState) value, false, true, DrawOne.INSTANCE, null, 21))) {
                            break;
                        }
                    }
                    // The DRAW event is sent only after the swap succeeds. It records the lottery
                    // id with a DRAW_COUNT of 1.
                    lotteryViewModel.eventTracker.send(new TapEvent(ClickEventType.DRAW, ScreenName.LOTTERY, MapUtilsKt.mapOf(new Pair[] {new Pair<>(ParamKey.LOTTERY_ID.toKey(), lotteryViewModel.lotteryId), new Pair<>(ParamKey.DRAW_COUNT.toKey(), 1)})));
                }
                return Unit.INSTANCE;
            }
            // Same as case 24, but with DrawTen and a DRAW_COUNT of 10.
    // invoke: case 25
            case 25: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                StateHolder mutableState = lotteryViewModel.mutableState;
                if (!((LotteryUiState) mutableState.getValue()).isLoading) {
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, LotteryUiState.copy$default((LotteryUiState) value, false, true, DrawTen.INSTANCE, null, 21))) {
                            break;
                        }
                    }
                    lotteryViewModel.eventTracker.send(new TapEvent(ClickEventType.DRAW, ScreenName.LOTTERY, MapUtilsKt.mapOf(new Pair[] {new Pair<>(ParamKey.LOTTERY_ID.toKey(), lotteryViewModel.lotteryId), new Pair<>(ParamKey.DRAW_COUNT.toKey(), 10)})));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 26
            case 26: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                StateHolder mutableState = lotteryViewModel.mutableState;
                // Case 26 reads drawType once and branches on it. Each later read of lottery goes
                // back to mutableState and sees the state at that moment.
                LotteryDrawType lotteryDrawType = ((LotteryUiState) mutableState.getValue()).drawType;
                if (lotteryDrawType.equals(DrawOne.INSTANCE)) {
                    Lottery lottery = ((LotteryUiState) mutableState.getValue()).lottery;
                    // A missing lottery or lottery id ends this branch without a launch or a
                    // reset.
                    if (lottery != null) {
                        String lotteryId = lottery.lotteryId;
                        if (lotteryId != null) {
                            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new LotteryPlayCoroutine(lotteryViewModel, lotteryId, null, (byte) 0), 3);
                        }
                    }
                } else if (lotteryDrawType.equals(DrawTen.INSTANCE)) {
                    Lottery lottery = ((LotteryUiState) mutableState.getValue()).lottery;
                    if (lottery != null) {
                        String lotteryId = lottery.lotteryId;
                        if (lotteryId != null) {
                            // A ten-draw needs ten times the required ticket amount
                            if (lottery.isDrawable
                                    && lottery.missionTicketBindingModel.usableTicketAmount >= lottery.missionTicketBindingModel.requiredTicketAmount * 10) {
                                // For example, with requiredTicketAmount 3 a ten-draw needs at
                                // least 30 usable tickets. Exactly 30 launches
                                // LotteryPlayCoroutine with byte 1, while 29, or isDrawable false,
                                // goes to resetState.
                                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new LotteryPlayCoroutine(lotteryViewModel, lotteryId, null, (byte) 1), 3);
                            } else {
                                // A failed ten-draw check resets the view model's state. A failed
                                // single-draw check, by contrast, leaves the state as it is.
                                lotteryViewModel.resetState();
                            }
                        }
                    }
                } else if (!lotteryDrawType.equals(DrawNone.INSTANCE)) {
                    // Any draw type other than DrawOne, DrawTen or DrawNone lands here. This path
                    // returns null instead of Unit.INSTANCE.
                    TaggedDispatcher.throwUnexpectedCode();
                    return null;
                } else {
                    // DrawNone is reported as an IllegalStateException rather than thrown, and the
                    // case still returns Unit.
                    RegistryHolder.DEFAULT_VALUE.report(new IllegalStateException("LotteryDrawType is None, but onAnimationEnd called."));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 27
            case 27: {
                StateHolder mutableState = ((LotteryViewModel) this.receiver).mutableState;
                // Case 27 is the counterpart of 24 and 25. It acts only while isLoading is true,
                // and it uses the same retry loop to swap in a copy whose draw type is DrawNone.
                if (((LotteryUiState) mutableState.getValue()).isLoading) {
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, LotteryUiState.copy$default((LotteryUiState) value, false, false, DrawNone.INSTANCE, null, 21))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
    // invoke: cases 0 to 2 (no file builds them)
            case 0:
                ((IdentificationActivityViewModel) this.receiver).loadingState.set(null, Boolean.TRUE);
                return Unit.INSTANCE;
            /**
             * Case 1 launches IdentificationActivityCoroutine with byte 1, beside case 3's byte 0.
             */
            case 1: {
                IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationActivityViewModel), null, null, new IdentificationActivityCoroutine(identificationActivityViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            /**
             * Case 2 repeats case 0 exactly. Both set loadingState to TRUE with a null first
             * argument.
             */
            case 2:
                ((IdentificationActivityViewModel) this.receiver).loadingState.set(null, Boolean.TRUE);
                return Unit.INSTANCE;
