/*
 * Constraint lambda for Compose ConstraintLayout: given a ConstrainScope, it links top, start and
 * end to the parent with zero margins and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroMarginConstraints implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ZeroMarginConstraints INSTANCE = new ZeroMarginConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Links three anchors of the scope to the matching anchors of its reference, without margin.
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0F, 6, null);
        // The bottom is never linked, so the vertical position comes from the top link alone.
        return Unit.INSTANCE;
    }
}
