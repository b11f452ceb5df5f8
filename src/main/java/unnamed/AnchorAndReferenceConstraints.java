package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraint block of the expired amount's text (PromotionCardLambda kind 1): it starts at the
 * row's guideline, on the other side of the image that AnchorConstraint ends there (same margin),
 * and is centred vertically on that image's reference. Written from its caller and AnchorConstraint.
 */
public final class AnchorAndReferenceConstraints implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;
    public final ConstrainedLayoutReference reference;

    public AnchorAndReferenceConstraints(ConstraintLayoutBaseScope.VerticalAnchor anchor, ConstrainedLayoutReference reference) {
        this.anchor = anchor;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getStart(), this.anchor, 3.0F, 0.0F, 4, null);
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getTop(), this.reference.getTop(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getBottom(), this.reference.getBottom(), 0.0F, 0.0F, 6, null);
        return Unit.INSTANCE;
    }
}
