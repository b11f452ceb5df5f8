/*
 * Supplies a reusable constraint block for a Compose ConstraintLayout child. It links the child's
 * top to the parent's top, and both its start and end to the parent's start and end, which pins
 * the child to the top and centers it horizontally while leaving its bottom unconstrained.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterConstraints implements Function1 {
    /**
     * The block keeps no state, so one shared instance is enough.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        constrainAs.getClass();
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0F, 6, null);
        return Unit.INSTANCE;
    }
}
