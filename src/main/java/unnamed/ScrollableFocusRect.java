/*
 * Supplies one of two values on demand for a ScrollableNode. Variant 0 returns the node's n field;
 * any other variant returns the rectangle reported for the current focus under the node's focus
 * target, or null.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableFocusRect implements Function0
{
    public final byte variant;
    public final ScrollableNode scrollableNode;
    
    public ScrollableFocusRect(final ScrollableNode scrollableNode, final byte variant) {
        this.variant = variant;
        this.scrollableNode = scrollableNode;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final ScrollableNode scrollableNode = this.scrollableNode;
                final FocusTargetModifierNode focusTarget = scrollableNode.P;
                Rect rect = null;
                // Nothing is computed unless focusTarget.x().n is true; otherwise the result stays
                // null.
                if (focusTarget.x().n) {
                    final FocusStateImpl focusState = (FocusStateImpl)focusTarget.e1();
                    if (focusState.i()) {
                        // When h() holds, the target itself supplies the rectangle. Otherwise the
                        // focus owner's focused node is asked, passing
                        // DelegatableNodeKt.f(focusTarget), and a missing focused node leaves
                        // null.
                        if (focusState.h()) {
                            rect = ((FocusTargetNode)focusTarget).q2(null);
                        }
                        else {
                            final FocusTargetNode focusedNode = DelegatableNodeKt.h(focusTarget).getFocusOwner().b();
                            if (focusedNode != null) {
                                rect = focusedNode.q2(DelegatableNodeKt.f(focusTarget));
                            }
                        }
                    }
                }
                return rect;
            }
            case 0: {
                return this.scrollableNode.n;
            }
        }
    }
}
