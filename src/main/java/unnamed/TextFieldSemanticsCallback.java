/*
 * Three semantics actions on a CoreTextFieldSemanticsModifierNode, selected by mode. Mode 0 takes
 * autofill data, mode 1 collects a text layout result into a list, and any other mode takes an
 * AnnotatedString. Modes 0 and 2 and above pass the new text to the static q2 together with the
 * node's s and t fields. Each action returns TRUE when it acted.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsCallback implements Function1 {

    public final byte mode;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, byte b) {
        this.mode = b;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Two snapshot states are set to TRUE before the autofilled text is written.
                FillableData fillableData = (FillableData) obj;
                ((SnapshotMutableStateImpl) this.node.s.t).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl) this.node.s.s).setValue(Boolean.TRUE);
                LegacyTextFieldState legacyTextFieldState = this.node.s;
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
                CharSequence textValue = fillableData.b();
                // Null text throws here. Any CharSequence is converted to a String below.
                textValue.getClass();
                CoreTextFieldSemanticsModifierNode.q2(legacyTextFieldState, textValue.toString(), coreTextFieldSemanticsModifierNode.t);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns FALSE when d() yields null. Because d() is called again, getClass throws
                // if the second call returns null.
                if (this.node.s.d() != null) {
                    TextLayoutResultProxy d = this.node.s.d();
                    d.getClass();
                    // Adds the proxy's a field to the caller's list, so the list must accept
                    // additions.
                    list.add(d.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Only the plain text of the AnnotatedString is passed on; its annotations and
                // styles are not.
                CoreTextFieldSemanticsModifierNode.q2(this.node.s, ((AnnotatedString) obj).getText(), this.node.t);
                return Boolean.TRUE;
        }
    }
}
