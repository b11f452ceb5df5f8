package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.android.sdk.identification.ui.init.InitViewModel;
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.lottery.ui.LotteryViewModel;
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto;
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One function-reference class serves many view-model actions. $id picks the action, and each case
 * casts the receiver to the view model it expects, so a mismatched id and receiver fails with
 * ClassCastException.
 */
public final class ViewModelActionFunction2 extends FunctionReferenceAdapter implements Function0 {
    public final byte $id;

    public ViewModelActionFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        this.$id = b;
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ((IdentificationActivityViewModel) this.receiver).loadingState.set(null, Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 1 and 3 differ only in the selector byte passed to
            // IdentificationActivityCoroutine (1 versus 0). Case 2 repeats case 0.
            case 1: {
                IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationActivityViewModel), null, null, new IdentificationActivityCoroutine(identificationActivityViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 2:
                ((IdentificationActivityViewModel) this.receiver).loadingState.set(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3: {
                IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationActivityViewModel), null, null, new IdentificationActivityCoroutine(identificationActivityViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 run the same body. Case 6 differs only by passing selector byte 1.
            case 4: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                IdentificationCompletedViewModel identificationCompletedViewModel = (IdentificationCompletedViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationCompletedViewModel), null, null, new IdentificationCompletedCoroutine(identificationCompletedViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 each only post a navigation event with their own key and selector
            // byte. No other state changes here.
            case 7:
                ((IdentificationConsentViewModel) this.receiver).mutableEvent.set(null, new ApplicationNavigation("dmm-policy", (byte) 3));
                return Unit.INSTANCE;
            case 8:
                ((IdentificationConsentViewModel) this.receiver).mutableEvent.set(null, new ApplicationNavigation("liquid-policy", (byte) 7));
                return Unit.INSTANCE;
            // Cases 9 and 10 launch the same coroutine. Likewise 11 and 12 make the same call, as
            // do 14 and 15.
            case 9: {
                IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationConsentViewModel), null, null, new CoroutineStateMachine(identificationConsentViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(identificationConsentViewModel), null, null, new CoroutineStateMachine(identificationConsentViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 11:
                ((IdentificationConsentViewModel) this.receiver).agreeToConsent();
                return Unit.INSTANCE;
            case 12:
                ((IdentificationConsentViewModel) this.receiver).agreeToConsent();
                return Unit.INSTANCE;
            case 13: {
                InformationConfirmationViewModel informationConfirmationViewModel = (InformationConfirmationViewModel) this.receiver;
                // The confirmation state is read once. All six result fields therefore come from
                // the same snapshot, even if the state changes meanwhile.
                ConfirmationInfo confirmationInfo = ((ConfirmationUiState) informationConfirmationViewModel.confirmation.state.getValue()).details;
                informationConfirmationViewModel.errorState.set(null, new ConfirmationResult(confirmationInfo.birthDate.value, confirmationInfo.name.givenName, confirmationInfo.name.familyName, confirmationInfo.address.value, confirmationInfo.email.value, confirmationInfo.postalCode.value));
                return Unit.INSTANCE;
            }
            case 14:
                ((InitViewModel) this.receiver).startInitialization();
                return Unit.INSTANCE;
            case 15:
                ((InitViewModel) this.receiver).startInitialization();
                return Unit.INSTANCE;
            case 16: {
                InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(invitationViewModel), null, null, new InvitationCoroutine(invitationViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                StateHolder uiStateFlow = ((KaimonolinkWebViewModel) this.receiver).uiStateFlow;
                Object value;
                // Compare-and-set retry loop. It rereads the state until the copy is stored over
                // an unchanged value, so a concurrent update is never overwritten.
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(value, WebContentUiState.copy$default((WebContentUiState) value, null, false, null, null, false, false, null, 479)));
                return Unit.INSTANCE;
            }
            case 18:
                ((LoginStampDialogViewModel) this.receiver).resultLiveData.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19: {
                Pair[] pairArr = new Pair[4];
                LoginStampDialogViewModel loginStampDialogViewModel = (LoginStampDialogViewModel) this.receiver;
                LoginStampBindingModel bindingModel = loginStampDialogViewModel.bindingModel;
                // linkedMapOf keeps insertion order, so these four keys come first. Any optional
                // keys follow them in the order added below.
                pairArr[0] = new Pair<>(ParamKey.LOGIN_BONUS_ID.toKey(), bindingModel.bonusId);
                pairArr[1] = new Pair<>(ParamKey.TITLE.toKey(), bindingModel.title);
                pairArr[2] = new Pair<>(ParamKey.MAX_DAY.toKey(), bindingModel.maxDay);
                pairArr[3] = new Pair<>(ParamKey.CURRENT_DAY.toKey(), bindingModel.currentDay);
                Map linkedMapOf = MapUtilsKt.linkedMapOf(pairArr);
                // Optional parameters are only sent when present
                String endAt = bindingModel.endAt;
                if (endAt != null) {
                    linkedMapOf.put(ParamKey.END_AT.toKey(), endAt);
                }
                String message = bindingModel.message;
                if (message != null) {
                    linkedMapOf.put(ParamKey.MESSAGE.toKey(), message);
                }
                loginStampDialogViewModel.eventChannel.send(new TapEvent(ClickEventType.CLOSE, ScreenName.LOGIN_STAMP, MapUtilsKt.toMap(linkedMapOf)));
                return Unit.INSTANCE;
            }
            case 20:
                ((LotteryViewModel) this.receiver).loadLottery();
                return Unit.INSTANCE;
            case 21: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                // Cases 21 and 22 register and unregister the same lifeCycleKey, so the two must
                // stay paired.
                lotteryViewModel.appConfig.register(lotteryViewModel.lifeCycleKey);
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new LotteryLoadCoroutine(lotteryViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                lotteryViewModel.appConfig.unregister(lotteryViewModel.lifeCycleKey);
                return Unit.INSTANCE;
            }
            case 23: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                // The tap is tracked even when no ticket list has been loaded. The list coroutine
                // starts only when usableTicketList is non-null.
                lotteryViewModel.eventTracker.send(new TapEvent(ClickEventType.TICKET_EXPIRATION_LIST, ScreenName.LOTTERY));
                UsableMissionTicketListDto usableTicketList = lotteryViewModel.usableTicketList;
                if (usableTicketList != null) {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new ViewModelCoroutine2(lotteryViewModel, usableTicketList, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                StateHolder mutableState = lotteryViewModel.mutableState;
                // A draw tap is ignored while isLoading is true. Otherwise the state is updated
                // with DrawOne through a compare-and-set retry, and the tap event is sent only
                // after that update has been stored.
                if (!((LotteryUiState) mutableState.getValue()).isLoading) {
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, LotteryUiState.copy$default((LotteryUiState) value, false, true, DrawOne.INSTANCE, null, 21))) {
                            break;
                        }
                    }
                    lotteryViewModel.eventTracker.send(new TapEvent(ClickEventType.DRAW, ScreenName.LOTTERY, MapUtilsKt.mapOf(new Pair[] {new Pair<>(ParamKey.LOTTERY_ID.toKey(), lotteryViewModel.lotteryId), new Pair<>(ParamKey.DRAW_COUNT.toKey(), 1)})));
                }
                return Unit.INSTANCE;
            }
            // Same as case 24, but with DrawTen and a DRAW_COUNT of 10.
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
            case 26: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.receiver;
                StateHolder mutableState = lotteryViewModel.mutableState;
                // The draw type stored by case 24 or 25 decides which play coroutine starts. If
                // lottery or lotteryId is null, nothing starts and the state is left as it is.
                LotteryDrawType lotteryDrawType = ((LotteryUiState) mutableState.getValue()).drawType;
                if (lotteryDrawType.equals(DrawOne.INSTANCE)) {
                    Lottery lottery = ((LotteryUiState) mutableState.getValue()).lottery;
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
                                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryViewModel), null, null, new LotteryPlayCoroutine(lotteryViewModel, lotteryId, null, (byte) 1), 3);
                            } else {
                                // For example, with requiredTicketAmount 3, fewer than 30 usable
                                // tickets (or a lottery that is not drawable) ends here. The state
                                // is reset instead of playing. The single-draw branch makes no
                                // such check.
                                lotteryViewModel.resetState();
                            }
                        }
                    }
                } else if (!lotteryDrawType.equals(DrawNone.INSTANCE)) {
                    // A draw type other than the three known ones is treated as impossible. null
                    // is returned only if throwUnexpectedCode returns.
                    TaggedDispatcher.throwUnexpectedCode();
                    return null;
                } else {
                    // DrawNone is reported rather than thrown, so the action still completes
                    // normally.
                    RegistryHolder.DEFAULT_VALUE.report(new IllegalStateException("LotteryDrawType is None, but onAnimationEnd called."));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                StateHolder mutableState = ((LotteryViewModel) this.receiver).mutableState;
                // Only a draw in progress is cleared. When isLoading is false, the state is not
                // touched.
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
            case 28: {
                LotteryResultViewModel lotteryResultViewModel = (LotteryResultViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryResultViewModel), null, null, new LotteryResultCoroutine(lotteryResultViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Every id above 28 ends up here. This launches the result coroutine with selector
                // 1 (case 28 uses 0) and also tracks an SNS share tap.
                LotteryResultViewModel lotteryResultViewModel = (LotteryResultViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryResultViewModel), null, null, new LotteryResultCoroutine(lotteryResultViewModel, null, (byte) 1), 3);
                lotteryResultViewModel.dispatcher.send(new TapEvent(ClickEventType.SNS_SHARE, ScreenName.LOTTERY_RESULT, com.appsflyer.internal.f.b(ParamKey.LOTTERY_ID.toKey(), lotteryResultViewModel.lotteryId)));
                return Unit.INSTANCE;
            }
        }
    }
}
