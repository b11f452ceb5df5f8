/*
 * Draw callback that calls ProgressIndicatorKt.d twice on a DrawScope. The first call passes
 * fraction 1.0 and the track color, and the second passes the stored progress and progress color.
 * Both calls use the canvas height and the same rounded flag.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final long progressColor;
    public final boolean rounded;
    public final float progress;
    public final long trackColor;

    /**
     * rounded arrives as an int, and any nonzero value, such as 5, becomes true.
     */
    public CircularProgressDrawer(float progress, int rounded, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.rounded = rounded != 0;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        // Lower 32 bits of the packed size hold the height.
        float height = Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) & 0xffffffffL));
        long trackColor = this.trackColor;
        // The boolean is turned back into 1 or 0 because the helper takes an int flag.
        int roundedFlag = this.rounded ? 1 : 0;
        ProgressIndicatorKt.d(drawScope, 1.0f, trackColor, height, roundedFlag);
        ProgressIndicatorKt.d(drawScope, this.progress, this.progressColor, height, roundedFlag);
        return Unit.INSTANCE;
    }
}
