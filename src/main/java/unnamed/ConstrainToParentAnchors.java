package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shared, stateless constraint block for Compose ConstraintLayout that pins all four edges of
 * the constrained item to the matching edges of its parent, so the item spans the parent's full
 * area.
 */
public final class ConstrainToParentAnchors implements Function1 {
   public static final ConstrainToParentAnchors INSTANCE = new ConstrainToParentAnchors();

   @Override
   public final Object invoke(Object obj) {
      // The argument is the ConstrainScope of the item being laid out, and each edge is linked to
      // the same-named parent edge with zero margins.
      ConstrainScope scope = (ConstrainScope) obj;
      HorizontalAnchorable top = scope.getTop();
      ConstrainedLayoutReference parent = scope.getParent();
      ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(top, parent.getTop(), 0.0F, 0.0F, 6, null);
      ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(scope.getBottom(), parent.getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable start = scope.getStart();
      ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(start, parent.getStart(), 0.0F, 0.0F, 6, null);
      ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(scope.getEnd(), parent.getEnd(), 0.0F, 0.0F, 6, null);
      // The lambda works only by side effects on the scope, so it returns Unit.
      return Unit.INSTANCE;
   }
}
