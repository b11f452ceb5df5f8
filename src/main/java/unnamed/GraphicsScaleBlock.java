/*
 * A Compose graphics-layer block that scales a layer horizontally by a float read from
 * scaleProvider on each call. Mode 0 scales X by 1/(1+v/divisor), narrowing the layer, with the
 * origin at the top edge. Any other mode scales by 1+v/divisor, widening it, with the origin at
 * mid-height. In both modes reverse moves the origin from the right edge to the left edge, and a
 * value of zero or less keeps the scale at 1.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleBlock implements Function1 {
    public final byte mode;
    public final FloatProducer scaleProvider;
    public final float scaleDivisor;
    public final boolean reverse;

    public GraphicsScaleBlock(FloatProducer scaleProvider, float scaleDivisor, boolean reverse, byte mode) {
        this.mode = mode;
        this.scaleProvider = scaleProvider;
        this.scaleDivisor = scaleDivisor;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {

        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                int i = NavigationDrawerKt.a;
                float invoke = this.scaleProvider.invoke();
                // With v = 10 and divisor 20 the scale is 1/(1+0.5), about 0.667.
                graphicsLayerScope.setScaleX(invoke > 0.0f ? 1.0f / (1.0f + (invoke / this.scaleDivisor)) : 1.0f);
                // The origin x of 1 is the right edge and 0 is the left edge; the y of 0 anchors
                // the scaling at the top.
                ComposeJvmNames.GraphicsLayerScope_setTransformOrigin___ExYCQ(graphicsLayerScope, TransformOriginKt.TransformOrigin(this.reverse ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;

            default:
                int i2 = NavigationDrawerKt.a;
                float invoke2 = this.scaleProvider.invoke();
                // The same v = 10 and divisor 20 give 1.5 here.
                graphicsLayerScope.setScaleX(invoke2 > 0.0f ? 1.0f + (invoke2 / this.scaleDivisor) : 1.0f);
                // The y of 0.5 centers the origin vertically, so the layer grows toward one side
                // only.
                ComposeJvmNames.GraphicsLayerScope_setTransformOrigin___ExYCQ(graphicsLayerScope, TransformOriginKt.TransformOrigin(this.reverse ? 0.0f : 1.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
