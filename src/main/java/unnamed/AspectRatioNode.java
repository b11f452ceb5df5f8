/*
 * Layout modifier node that measures its one child at a single fixed size and reports the child's
 * measured size as its own. If only the height is unbounded, the height comes from the constrained
 * width through the aspectWidth:aspectHeight ratio. If only the width is unbounded, the width
 * comes from the height. Otherwise both come straight from the constrained size, and placement is
 * handed to an AspectRatioPlacement that holds the measured child.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class AspectRatioNode extends Modifier.Node implements LayoutModifierNode {
    public int aspectWidth;
    public int aspectHeight;

    @Override
    public final MeasureResult f(MeasureScope measure, Measurable measurable, long constraints) {
        // constrained packs the width into its upper 32 bits and the height into its lower 32
        // bits, which is how the branches below unpack it.
        long constrained = ConstraintsKt.d(constraints, IntSizeKt.IntSize(this.aspectWidth, this.aspectHeight));
        long childConstraints;
        // Integer.MAX_VALUE is the Compose value for an unbounded dimension.
        if (ComposeJvmNames.Constraints_getMaxHeight_impl(constraints) == Integer.MAX_VALUE && ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) != Integer.MAX_VALUE) {
            // Derive the height from the constrained width.
            int width = (int) (constrained >> 32);
            // Example: a 16:9 ratio with width 320 gives 9 * 320 / 16 = 180. Integer division
            // truncates, and an aspectWidth of zero throws ArithmeticException.
            int height = this.aspectHeight * width / this.aspectWidth;
            childConstraints = ConstraintsKt.Constraints(width, width, height, height);
        } else if (ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) == Integer.MAX_VALUE && ComposeJvmNames.Constraints_getMaxHeight_impl(constraints) != Integer.MAX_VALUE) {
            // Derive the width from the constrained height.
            int height = (int) (constrained & 0xffffffffL);
            // An aspectHeight of zero throws ArithmeticException here in the same way.
            int width = this.aspectWidth * height / this.aspectHeight;
            childConstraints = ConstraintsKt.Constraints(width, width, height, height);
        } else {
            // When both dimensions are bounded, or both are unbounded, the constrained size is
            // used unchanged for an exact child size.
            int width = (int) (constrained >> 32);
            int height = (int) (constrained & 0xffffffffL);
            childConstraints = ConstraintsKt.Constraints(width, width, height, height);
        }
        Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, childConstraints);
        return MeasureScope.N1(measure, placeable.getWidth(), placeable.getHeight(), new AspectRatioPlacement(placeable));
    }
}
