/*
 * A Function0 bound to one TextFieldSelectionState whose work depends on the mode byte fixed at
 * construction. For any mode other than 0 and 1, invoke calls the state's a method and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final byte mode;
    public final TextFieldSelectionState selectionState;

    public TextFieldSelectionAction(TextFieldSelectionState textFieldSelectionState, byte b) {
        this.mode = b;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TextFieldSelectionState textFieldSelectionState = this.selectionState;
                textFieldSelectionState.getClass();
                throw null;
            case 1:
                TextFieldSelectionState textFieldSelectionState2 = this.selectionState;
                textFieldSelectionState2.getClass();
                throw null;
            default:
                this.selectionState.a();
                return Unit.INSTANCE;
        }
    }
}
