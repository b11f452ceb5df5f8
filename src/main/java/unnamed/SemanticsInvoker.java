/*
 * Compose semantics block: given a SemanticsPropertyReceiver, it sets the stored label as the
 * content description and installs a click action that wraps the stored callback. Both branches do
 * the same work apart from the byte passed to CautionClickAction: kind 0 passes 2, and any other
 * kind passes 17. It returns Unit, as a Kotlin function with no result must.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsInvoker implements Function1 {
    public final byte kind;
    public final String label;
    public final Function0 action;

    public SemanticsInvoker(String str, Function0 function0, byte b) {
        this.kind = b;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.label);
                // A null label gives the click action no custom accessibility label.
                SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, null, new CautionClickAction(this.action, (byte) 2));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.label);
                SemanticsPropertiesKt.onClick(semanticsPropertyReceiver2, null, new CautionClickAction(this.action, (byte) 17));
                return Unit.INSTANCE;
        }
    }
}
