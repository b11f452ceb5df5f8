/*
 * Gives the constrained element its layout rules inside a Compose ConstraintLayout when invoked
 * with a ConstrainScope. It links the element's end to the stored vertical anchor with a margin
 * argument of 3, and links its top and bottom to the parent's top and bottom.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorConstraint implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

    public AnchorConstraint(ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor) {
        this.anchor = verticalAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        constrainScope.getClass();
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getEnd(), this.anchor, 3.0F, 0.0F, 4, null);
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.getParent();
        // The top and bottom are both pinned to the parent, so the element spans the parent's
        // height, and no margin is passed for either edge.
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getTop(), constrainedLayoutReference.getTop(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getBottom(), constrainedLayoutReference.getBottom(), 0.0F, 0.0F, 6, null);
        return Unit.INSTANCE;
    }
}
