/*
 * One Function0 class stands in for several view-model callbacks, and $id selects which action
 * invoke runs on the adapter's receiver. Each branch casts the receiver to the view model its
 * action needs, so an id paired with a receiver of another type fails with ClassCastException.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionFunction2 extends FunctionReferenceAdapter implements Function0 {
    public final byte $id;

    /**
     * The first six arguments go to the adapter unchanged; b is stored as the id that invoke
     * switches on.
     */
    public ViewModelActionFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 2:
                // Back on the personal information input (onBackTerminateScreen).
                ((com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel) this.receiver).onBackTerminateScreen();
                return Unit.INSTANCE;
            // Ids 7, 8 and 9 forward consent-screen clicks: two policy links and the next button.
            case 7:
                ((IdentificationConsentViewModel) this.receiver).onClickDmmPolicy();
                return Unit.INSTANCE;
            case 8:
                ((IdentificationConsentViewModel) this.receiver).onClickLiquidPolicy();
                return Unit.INSTANCE;
            case 9:
                ((IdentificationConsentViewModel) this.receiver).onClickNext();
                return Unit.INSTANCE;
            // Reads the current confirmation details and publishes the birth date, given and
            // family name, address, email and postal code as one ConfirmationResult on the
            // errorState flow.
            case 13: {
                InformationConfirmationViewModel informationConfirmationViewModel = (InformationConfirmationViewModel) this.receiver;
                ConfirmationDetails confirmationInfo = ((ConfirmationUiState) informationConfirmationViewModel.confirmationState.getValue()).getDetails();
                ((kotlinx.coroutines.flow.MutableStateFlow) informationConfirmationViewModel.errorState).setValue(new ConfirmationResult(confirmationInfo.getBirthDate().getValue(), confirmationInfo.getName().givenName, confirmationInfo.getName().familyName, confirmationInfo.getAddress().getValue(), confirmationInfo.getEmail().getValue(), confirmationInfo.getPostalCode().getValue()));
                return Unit.INSTANCE;
            }
            // Starts an invitation coroutine in the view-model scope, so it ends when that scope
            // does.
            case 16: {
                InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(invitationViewModel), null, null, new InvitationCoroutine(invitationViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            // Compare-and-set loop: if another writer changes the UI state between the read and
            // the set, the loop reads again and applies pageFinished to the newer value, so no
            // concurrent update is lost.
            case 17: {
                kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = ((KaimonolinkWebViewModel) this.receiver).getUiState();
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(value, KaimonolinkWebViewModel.pageFinished((KaimonolinkWebUiState) value)));
                return Unit.INSTANCE;
            }
            // Id 28 and the default branch both start a LotteryResultCoroutine and differ in the
            // byte passed to it: 0 here and 1 in the default.
            case 28: {
                LotteryResultViewModel lotteryResultViewModel = (LotteryResultViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryResultViewModel), null, null, new LotteryResultCoroutine(lotteryResultViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // Every id not listed above lands here. Besides starting the coroutine, it sends a tap
            // event for a social share on the lottery result screen, keyed by the lottery id.
            default: {
                LotteryResultViewModel lotteryResultViewModel = (LotteryResultViewModel) this.receiver;
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(lotteryResultViewModel), null, null, new LotteryResultCoroutine(lotteryResultViewModel, null, (byte) 1), 3);
                lotteryResultViewModel.dispatcher.send(new TapEvent(ClickEventType.SNS_SHARE, ScreenName.LOTTERY_RESULT, com.appsflyer.internal.f.b(ParamKey.LOTTERY_ID.toKey(), lotteryResultViewModel.lotteryId)));
                return Unit.INSTANCE;
            }
        }
    }
}
