/*
 * Zero-argument action that calls a static TextFieldSelectionState helper with two layout
 * references and the selection state, then returns Unit. Kinds 0 and 1 call f and every other kind
 * calls h, each passing firstRef, secondRef and the state in that order.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final byte kind;
    public final LayoutRef firstRef;
    public final TextFieldSelectionState selectionState;
    public final LayoutRef secondRef;

    /**
     * The byte selects the helper; any value above 2 behaves like 2.
     */
    public SelectionAction(LayoutRef firstRef, TextFieldSelectionState selectionState, LayoutRef secondRef, byte b) {
        this.kind = b;
        this.firstRef = firstRef;
        this.selectionState = selectionState;
        this.secondRef = secondRef;
    }

    /**
     * Differs from the other constructor only in parameter order; both fill the same fields, so
     * argument positions must match the constructor chosen.
     */
    public SelectionAction(LayoutRef firstRef, LayoutRef secondRef, TextFieldSelectionState selectionState, byte b) {
        this.kind = b;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        LayoutRef secondRef = this.secondRef;
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        LayoutRef firstRef = this.firstRef;
        switch (b) {
            case 0:
                TextFieldSelectionState.f(firstRef, secondRef, textFieldSelectionState);
                return Unit.INSTANCE;
            case 1:
                TextFieldSelectionState.f(firstRef, secondRef, textFieldSelectionState);
                return Unit.INSTANCE;
            case 2:
                TextFieldSelectionState.h(firstRef, secondRef, textFieldSelectionState);
                return Unit.INSTANCE;
            default:
                TextFieldSelectionState.h(firstRef, secondRef, textFieldSelectionState);
                return Unit.INSTANCE;
        }
    }
}
