/*
 * Predicate over a StateHolderImpl's value and error states, chosen by kind. Kind 0 is true when
 * either state is non-null, kind 1 when the error is set, kind 2 when both are null, and any other
 * kind when the value is set. Kinds 0 and 2 are exact opposites, and results come back boxed as
 * Boolean.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class ObservableStateCondition extends LambdaBase implements Function0 {
    public final byte kind;
    public final StateHolderImpl state;

    public ObservableStateCondition(StateHolderImpl stateHolderImpl, byte b) {
        super(0);
        this.kind = b;
        this.state = stateHolderImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (((SnapshotMutableStateImpl) this.state.valueState).getValue() == null && ((SnapshotMutableStateImpl) this.state.errorState).getValue() == null) {
                    return false;
                }
                return true;
            case 1:
                if (((SnapshotMutableStateImpl) this.state.errorState).getValue() != null) {
                    return true;
                }
                return false;
            case 2:
                if (((SnapshotMutableStateImpl) this.state.valueState).getValue() == null && ((SnapshotMutableStateImpl) this.state.errorState).getValue() == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Only the value is checked, so a holder with both a value and an error still
                // yields true.
                if (((SnapshotMutableStateImpl) this.state.valueState).getValue() != null) {
                    return true;
                }
                return false;
        }
    }
}
