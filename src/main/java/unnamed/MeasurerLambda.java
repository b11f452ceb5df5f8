/*
 * Function1 that takes a SemanticsPropertyReceiver, registers the stored Measurer2 on it through
 * ToolingUtilsKt.setDesignInfoProvider and returns Unit. The kind byte selects a switch case, but
 * every case, the default included, makes the same call, so all kind values behave alike.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurerLambda extends LambdaBase implements Function1 {
    /**
     * Cases exist for 0 through 8, and any other value takes the default branch, which does the
     * same thing.
     */
    public final byte kind;
    /**
     * Registered unchanged on each receiver passed to invoke.
     */
    public final Measurer2 measurer;

    public MeasurerLambda(Measurer2 measurer2, byte b) {
        // Arity 1 for LambdaBase, matching the single argument of Function1.invoke.
        super(1);
        this.kind = b;
        this.measurer = measurer2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to SemanticsPropertyReceiver, so an argument of any
        // other type fails with ClassCastException before the measurer is registered.
        switch (this.kind) {
            case 0:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 1:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 2:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 3:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 4:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 5:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 6:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 7:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            case 8:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
            default:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) obj, this.measurer);
                return Unit.INSTANCE;
        }
    }
}
