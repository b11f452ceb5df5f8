/*
 * A stateless constraint block, shared through instance, that pins the target's start, end and
 * bottom to its parent's and makes its width fill the space between the linked start and end.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutBuilder implements Function1 {
    public static final ConstraintLayoutBuilder instance = new ConstraintLayoutBuilder();
    
    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // Throws NullPointerException if the scope is null, before any link is made.
        scope.getClass();
        // With Kotlin's default mask 6, the margin and gone-margin parameters take their defaults,
        // so the zeros passed are not used.
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Top is left unlinked, so the item's vertical position is set by the bottom link alone.
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
