/*
 * Routes a two-argument call to one of two receiver methods chosen by a kind tag. Kind 0 checks
 * one element of a serial descriptor and records the result on the reader. Any other kind writes a
 * new name and ruby pair into a personal-information form held in a state flow.
 */
package unnamed;

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReceiverFunctionDispatcher extends FunctionReferenceAdapter implements Function2 {
    /**
     * Fixed at construction. 0 picks the descriptor check, and any other value picks the form
     * update.
     */
    public final byte kind;

    public ReceiverFunctionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                OptionalFieldReader optionalFieldReader = (OptionalFieldReader) this.receiver;
                optionalFieldReader.getClass();
                boolean optionalNullable = false;
                // The result is true only for a required element whose descriptor is nullable. For
                // example, a non-optional element of a nullable type gives true, while an optional
                // element gives false whatever its type.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    optionalNullable = true;
                }
                // Stored on the reader as well as returned, so the reader keeps the outcome of its
                // latest check.
                optionalFieldReader.seenOptional = optionalNullable;
                return Boolean.valueOf(optionalNullable);
            }
            default: {
                String name = (String) p1;
                String ruby = (String) p2;
                Intrinsics.checkNotNullParameter(name, "p0");
                Intrinsics.checkNotNullParameter(ruby, "p1");
                PersonalInformationInputViewModel personalInformationInputViewModel = (PersonalInformationInputViewModel) this.receiver;
                personalInformationInputViewModel.getClass();
                // The form snapshot is read before the loop. A retry rebuilds the UI state
                // from the latest value and takes the form from that same value.
                PersonalInfoFormState personalInfoFormState = ((PersonalInformationInputUiState) personalInformationInputViewModel.getUiState().getValue()).bindingModel;
                MutableStateFlow mutableUiState = personalInformationInputViewModel.mutableUiState;
                Object value;
                do {
                    value = mutableUiState.getValue();
                    personalInfoFormState = ((PersonalInformationInputUiState) value).bindingModel;
                } while (!mutableUiState.compareAndSet(value, PersonalInformationInputUiState.copy$default((PersonalInformationInputUiState) value, false, false, PersonalInfoFormState.copy$default(personalInfoFormState, new NameRubyState(name, ruby), null, 29), 3)));
                return Unit.INSTANCE;
            }
        }
    }
}
