/*
 * A constraint block that places an element after the end of a text reference and stretches it to
 * the parent's end, spanning the parent's height.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceConstraints implements Function1 {
    public final ConstrainedLayoutReference $textReference$inlined;

    public ReferenceConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$textReference$inlined = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        constrainScope.getClass();
        // The start edge follows the text's end with a 12.0f margin.
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getStart(), this.$textReference$inlined.getEnd(), 12.0f, 0.0F, 4, null);
        // Linking both the top and the bottom to the parent pins the element between the parent's
        // top and bottom edges.
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0F, 6, null);
        // Because the start and end are both linked, fill-to-constraints sizes the width to the
        // space between the text's end plus margin and the parent's end.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
