package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParentEdgesConstraint implements Function1 {
    public final ConstrainedLayoutReference parentReference;

    public ParentEdgesConstraint(ConstrainedLayoutReference parentReference) {
        this.parentReference = parentReference;
    }

    @Override
    public final Object invoke(Object argument) {
        ConstrainScope $this$constrainAs = (ConstrainScope) argument;
        ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), parentReference.getBottom(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), parentReference.getStart(), 0.0F, 0.0F, 6, null);
        ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), parentReference.getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
