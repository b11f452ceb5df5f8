/*
 * Graphics-layer block for a navigation drawer during predictive back. It passes the layer scope
 * and back state to two NavigationDrawerKt helpers, resets scale, and sets a transform origin
 * chosen by the boolean flag. Mode 0 resets only horizontal scale and anchors the origin on the
 * top edge. Any other mode resets both axes and anchors at the vertical center.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLambda implements Function1 {
    public final byte mode;
    public final boolean opening;
    public final DrawerPredictiveBackState state;

    public DrawerGraphicsLambda(DrawerPredictiveBackState drawerPredictiveBackState, boolean opening, byte mode) {
        this.mode = mode;
        this.state = drawerPredictiveBackState;
        this.opening = opening;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DrawerPredictiveBackState drawerPredictiveBackState = this.state;
        boolean z = this.opening;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // The modes mirror each other horizontally. With the flag true, mode 0 uses origin x 0
        // (left edge) and other modes use x 1 (right edge); false swaps them.
        switch (i) {
            case 0:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.setScaleX(1.0f);
                ComposeJvmNames.GraphicsLayerScope_setTransformOrigin___ExYCQ(graphicsLayerScope, TransformOriginKt.TransformOrigin(z ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                // Unlike mode 0, scaleX is reset before the second helper runs, so a scaleX that
                // helper sets is kept here, while mode 0's later reset overrides it.
                graphicsLayerScope.setScaleX(1.0f);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.setScaleY(1.0f);
                ComposeJvmNames.GraphicsLayerScope_setTransformOrigin___ExYCQ(graphicsLayerScope, TransformOriginKt.TransformOrigin(z ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
