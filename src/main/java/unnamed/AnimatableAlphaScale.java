/*
 * Drives a graphics layer's scale from an animated value. Each time the layer block runs, it reads
 * the animatable's current number and applies it to both X and Y scale, so the content grows or
 * shrinks evenly as the animation advances.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableAlphaScale implements Function1{
    public final byte kind;
    public final Animatable animatable;

    public AnimatableAlphaScale(Animatable a, byte action) {
        this.kind = action;
        this.animatable = a;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Animatable animatable = this.animatable;
        GraphicsLayerScope scope = (GraphicsLayerScope) o;
        // Every kind value takes the same path, so the selector does not change the result; the
        // value must be a Number or the cast fails.
        switch (kind) {
            case 0:
                scope.getClass();
                scope.setScaleX(((Number) animatable.getValue()).floatValue());
                scope.setScaleY(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                scope.getClass();
                scope.setScaleX(((Number) animatable.getValue()).floatValue());
                scope.setScaleY(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
