package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction extends LambdaBase implements Function0 {
    public final byte val$type;
    public final ConstraintSetForInlineDsl $createConstraintLayout;
    public final MutableState $isVisibleMutable$delegate;

    public ToggleStateAction(MutableState mutableState, ConstraintSetForInlineDsl constraintSetForInlineDsl, byte b) {
        super(0);
        this.val$type = b;
        this.$isVisibleMutable$delegate = mutableState;
        this.$createConstraintLayout = constraintSetForInlineDsl;
    }

    @Override
    public final Object invoke() {
        byte b = this.val$type;
        ConstraintSetForInlineDsl constraintSetForInlineDsl = this.$createConstraintLayout;
        MutableState mutableState = this.$isVisibleMutable$delegate;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                constraintSetForInlineDsl.setKnownDirty(true);
                return Unit.INSTANCE;
        }
    }
}
