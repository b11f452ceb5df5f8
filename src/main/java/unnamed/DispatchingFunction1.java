/*
 * Function1 whose invoke dispatches on the kind byte. Kinds 0 and 1 set semantics role value 0 on
 * a SemanticsPropertyReceiver, and kinds 14 and 22 only check their argument. Any other kind
 * throws NoWhenBranchMatchedException, and every other branch returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final byte kind;

    public DispatchingFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // getClass() serves only as a null check: a null receiver throws
                // NullPointerException before setRole runs.
                receiver.getClass();
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver, 0);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) object;
                receiver2.getClass();
                ComposeJvmNames.SemanticsPropertiesKt_setRole_kuIjeqM(receiver2, 0);
                return Unit.INSTANCE;
            // A non-Boolean argument fails the cast with ClassCastException, and null fails
            // getClass with NullPointerException; nothing else happens.
            case 14:
                ((Boolean) object).getClass();
                return Unit.INSTANCE;
            case 22:
                ((String) object).getClass();
                return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
