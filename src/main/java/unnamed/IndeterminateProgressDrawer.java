/*
 * Draw callback for an indeterminate circular progress indicator. Each call reads three animated
 * values: the first, times 360, becomes the indicator sweep in degrees, and the head and tail
 * values add up to the canvas rotation. Inside the rotated section it makes two
 * ProgressIndicatorKt.b calls, one with the track colour and one with the indicator colour,
 * leaving a gap on each side of the indicator.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndeterminateProgressDrawer implements Function1 {
    public final long $indicatorColor;
    public final boolean $isSweepCapped;
    public final long $trackColor;
    public final float $gapSize;
    public final Stroke $stroke;
    public final float $startOffset;
    public final State $headOffsetState;
    public final State $rotationState;
    public final State $tailOffsetState;

    /**
     * Arguments arrive in a different order from the fields; any nonzero isSweepCapped counts as
     * true.
     */
    public IndeterminateProgressDrawer(InfiniteTransition.TransitionAnimationState transitionAnimationState, int isSweepCapped, float f, float f2, InfiniteTransition.TransitionAnimationState transitionAnimationState2, InfiniteTransition.TransitionAnimationState transitionAnimationState3, long j, Stroke stroke, long j2) {
        this.$rotationState = transitionAnimationState;
        this.$isSweepCapped = isSweepCapped != 0;
        this.$startOffset = f;
        this.$gapSize = f2;
        this.$headOffsetState = transitionAnimationState2;
        this.$tailOffsetState = transitionAnimationState3;
        this.$trackColor = j;
        this.$stroke = stroke;
        this.$indicatorColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        float f = 360;
        float floatValue = ((Number) this.$rotationState.getValue()).floatValue() * f;
        float f2 = this.$startOffset;
        // The gap is only added when the drawing area is not taller than it is wide
        if (this.$isSweepCapped && !(Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) & 0xffffffffL)) > Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) >> 32)))) {
            f2 += this.$gapSize;
        }
        // Turns f2 into degrees of circle: f2 over the circumference π × width in dp, times 360.
        // For f2 = 4 and a width of 48 dp, 4 / 150.8 × 360 ≈ 9.5°.
        float gapSweep = f2 / (float) (ComposeJvmNames.Density_toDp_u2uoSUM(drawScope, Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) >> 32))) * 3.141592653589793d) * f;
        float headOffset = ((Number) this.$headOffsetState.getValue()).floatValue();
        // Head plus tail offset gives the rotation applied around the centre before both calls.
        float floatValue2 = ((Number) this.$tailOffsetState.getValue()).floatValue() + headOffset;
        long center = drawScope.M0();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.J0();
        long d = drawContext.d();
        // The value read from the draw context before rotating is passed back to
        // restoreDrawContext in finally, so the context is restored even if a call throws.
        drawContext.a().r();
        try {
            drawContext.a.d(floatValue2, center);
            // The track call uses min(sweep, gap) on each side, so a short indicator never gets a
            // bigger gap than its own sweep. A sweep of 90° with a 10° gap gives 100 and 250; a
            // sweep of 4° with the same gap gives 8 and 348.
            ProgressIndicatorKt.b(drawScope, Math.min(floatValue, gapSweep) + floatValue, f - floatValue - Math.min(floatValue, gapSweep) * 2.0f, this.$trackColor, this.$stroke);
            // Gets 0 and the sweep with the indicator colour, in the same rotated frame.
            ProgressIndicatorKt.b(drawScope, 0.0f, floatValue, this.$indicatorColor, this.$stroke);
        } finally {
            StringUtils.restoreDrawContext(drawContext, d);
        }
        return Unit.INSTANCE;
    }
}
