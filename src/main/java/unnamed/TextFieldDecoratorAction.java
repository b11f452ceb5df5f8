/*
 * One Function0 class covers several actions on a TextFieldDecoratorModifierNode, chosen by the
 * action byte given at construction. Action 0 returns the Boolean from node.t2 applied to
 * node.w.a(), and actions 1 and 2 both call DelegatableNodeKt.d on the node and return Unit.
 * Action 3 returns the node's receive-content configuration, which can be null. Action 4 picks
 * TextFieldDecoratorModifierKt.b when that configuration exists and TextFieldDecoratorModifierKt.a
 * otherwise. Action 5 calls show() on u2() when K is set and v2(true) when it is not. Any other
 * value passes TextToolbarState.Selection to s.t.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final byte action;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, byte action) {
        this.action = action;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (action) {
            case 0:
                return Boolean.valueOf(textFieldDecoratorModifierNode.t2(textFieldDecoratorModifierNode.w.a()));
            case 1:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 3:
                return ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode);
            case 4:
                return ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode) != null ? TextFieldDecoratorModifierKt.b
                        : TextFieldDecoratorModifierKt.a;
            case 5:
                if (textFieldDecoratorModifierNode.K != null) {
                    textFieldDecoratorModifierNode.u2().show();
                    return Unit.INSTANCE;
                }
                textFieldDecoratorModifierNode.v2(true);
                return Unit.INSTANCE;
            default:
                textFieldDecoratorModifierNode.s.t(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
