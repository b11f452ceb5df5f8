/*
 * Zero-argument callback that forwards its stored string to the view model's onValueChanged and
 * returns Unit.
 */
package unnamed;

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoSubmitAction implements Function0 {
    public final byte type;
    public final PersonalInformationInputViewModel viewModel;
    public final String value;

    public PersonalInfoSubmitAction(PersonalInformationInputViewModel personalInformationInputViewModel, String str, byte b) {
        this.type = b;
        this.viewModel = personalInformationInputViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Type 0 and every other type make the same call, so type has no effect on the outcome.
        switch (this.type) {
            case 0:
                this.viewModel.onValueChanged(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.onValueChanged(this.value);
                return Unit.INSTANCE;
        }
    }
}
