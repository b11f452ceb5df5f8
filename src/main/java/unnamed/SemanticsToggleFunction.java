/*
 * Wraps a SemanticsPropertyReceiver in a one-argument Kotlin function whose behaviour kind
 * selects. Kind 0 casts its argument to ParentSemanticsNode and passes the receiver to that node's
 * o. Every other kind reads a Boolean from FillableData and sets the receiver's toggleable state
 * from it.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsToggleFunction implements Function1 {
    public final byte kind;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsToggleFunction(SemanticsPropertyReceiver semanticsPropertyReceiver, byte b) {
        this.kind = b;
        this.receiver = semanticsPropertyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        SemanticsPropertyReceiver semanticsPropertyReceiver = this.receiver;
        switch (this.kind) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) obj;
                // Any node that is not a ParentSemanticsNode throws ClassCastException here; this
                // branch returns FALSE on every call.
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traversableNode;
                parentSemanticsNode.p = true;
                parentSemanticsNode.o.invoke(semanticsPropertyReceiver);
                DelegatableNodeKt.g(parentSemanticsNode).U();
                return Boolean.FALSE;
            case 1:
                // A null value leaves the state untouched and returns false. TRUE sets On and
                // returns true; FALSE sets Off and also returns true.
                Boolean bool = (Boolean) ((FillableData) obj).a();
                if (bool != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, bool.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return Boolean.valueOf(z);
            // The default branch repeats case 1 exactly.
            default:
                Boolean bool2 = (Boolean) ((FillableData) obj).a();
                if (bool2 != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, bool2.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
