/*
 * Constraint block for a Compose ConstraintLayout child that places the child directly below the
 * referenced element and stretches it across the parent's full width.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainLayoutBlock implements Function1 {
    public final ConstrainedLayoutReference reference;

    public ConstrainLayoutBlock(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // The top edge follows the reference's bottom, so the child moves whenever the reference's
        // bottom edge moves.
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getTop(), this.reference.getBottom(), 0.0F, 0.0F, 6, null);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getStart(), parent.getStart(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getEnd(), parent.getEnd(), 0.0F, 0.0F, 6, null);
        // FillToConstraints makes the width the space between the start and end links, here the
        // parent's two edges; without it the child keeps its own width and sits between those
        // edges.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
