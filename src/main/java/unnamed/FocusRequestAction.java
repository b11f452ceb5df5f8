/*
 * Semantics action for a core text field node, with kind choosing which action runs. Kinds 0 and 4
 * pass the node to DelegatableNodeKt.d and return Unit. Kinds 1, 2, 3 and 5 call a method on the
 * node's w and return true. Kind 6 forwards the field's IME action to its callback, and any other
 * kind either shows the keyboard or requests focus. Every branch reads the node's members at
 * invoke time, not at construction.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRequestAction implements Function0 {
    // Selects which semantics action this instance performs.
    public final byte kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public FocusRequestAction(CoreTextFieldSemanticsModifierNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (this.kind) {
            case 0:
                DelegatableNodeKt.d(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 pass true while kinds 3 and 5 take no argument. Each returns
                // Boolean.TRUE, which marks the semantics action as handled.
                coreTextFieldSemanticsModifierNode.w.e(true);
                return Boolean.TRUE;
            case 2:
                coreTextFieldSemanticsModifierNode.w.a(true);
                return Boolean.TRUE;
            case 3:
                coreTextFieldSemanticsModifierNode.w.c();
                return Boolean.TRUE;
            case 4:
                DelegatableNodeKt.d(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 5:
                coreTextFieldSemanticsModifierNode.w.p();
                return Boolean.TRUE;
            case 6:
                {
                    ImeActionCallback imeActionCallback = coreTextFieldSemanticsModifierNode.s.w;
                    int imeAction = coreTextFieldSemanticsModifierNode.x.e;
                    // The raw int is boxed into an ImeAction value, so the callback receives the
                    // value-class wrapper rather than a plain int.
                    imeActionCallback.invoke(ComposeJvmNames.ImeAction_box_impl(imeAction));
                    return Boolean.TRUE;
                }
            default:
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.s;
                FocusRequester focusRequester = coreTextFieldSemanticsModifierNode.y;
                // When s.b() is true the keyboard is shown, but only if a controller is present.
                // Otherwise focus is requested through the node's requester with default
                // arguments, and no keyboard call is made in that branch.
                if (legacyTextFieldState.b()) {
                    SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.show();
                    }
                } else {
                    ComposeJvmNames.FocusRequester_requestFocus_3ESFkO8_default(focusRequester, 0, 1, null);
                }
                return Boolean.TRUE;
        }
    }
}
