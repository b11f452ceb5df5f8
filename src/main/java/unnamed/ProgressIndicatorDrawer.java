/*
 * Draw callback that reads four animated states on every call and passes the draw scope to
 * ProgressIndicatorKt.c twice. The first call uses 0 and 360 in the base color; the second uses an
 * angle and a span computed from the states, in the stroke color.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long $color;
    public final long $strokeColor;
    public final State $tail1Value$delegate;
    public final State $tail2Value$delegate;
    public final float $totalDeltaAngle;
    public final State $vectorValue$delegate;
    public final Stroke $widthStroke;
    public final State $window$delegate;

    public ProgressIndicatorDrawer(long color, Stroke widthStroke, float totalDeltaAngle, long strokeColor, InfiniteTransition.TransitionAnimationState vectorValue, InfiniteTransition.TransitionAnimationState tail1Value, InfiniteTransition.TransitionAnimationState tail2Value, InfiniteTransition.TransitionAnimationState windowValue) {
        this.$color = color;
        this.$widthStroke = widthStroke;
        this.$totalDeltaAngle = totalDeltaAngle;
        this.$strokeColor = strokeColor;
        this.$vectorValue$delegate = vectorValue;
        this.$tail1Value$delegate = tail1Value;
        this.$tail2Value$delegate = tail2Value;
        this.$window$delegate = windowValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        long color = this.$color;
        Stroke stroke = this.$widthStroke;
        ProgressIndicatorKt.c(Canvas, 0.0f, 360.0f, color, stroke);
        // The angle is tail2 + window + (vector × 216 mod 360) − 90. When stroke.c is nonzero, it
        // also adds half of totalDeltaAngle / 20, converted from radians to degrees by 57.29578.
        // For example, vector 2, window 10, tail2 5 and c 0 give 5 + 10 + 72 − 90 = −3. The span
        // is |tail1 − tail2|, but never less than 0.1.
        ProgressIndicatorKt.c(Canvas, ((Number) this.$tail2Value$delegate.getValue()).floatValue() + (((Number) this.$window$delegate.getValue()).floatValue() + ((((Number) this.$vectorValue$delegate.getValue()).intValue() * 216.0f) % 360 + (-90))) + (stroke.c == 0 ? 0.0f : ((this.$totalDeltaAngle / 20) * 57.29578f) / 2), Math.max(Math.abs(((Number) this.$tail1Value$delegate.getValue()).floatValue() - ((Number) this.$tail2Value$delegate.getValue()).floatValue()), 0.1f), this.$strokeColor, stroke);
        return Unit.INSTANCE;
    }
}
