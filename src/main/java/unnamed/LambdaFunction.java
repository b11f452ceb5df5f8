/*
 * One Function1 class whose kind byte picks among four behaviours, each built from two object
 * slots and a float. Kind 0 draws an image bitmap under a DrawTransform. Kind 1 feeds an
 * animation's value into a lazy-layout scroll. Kind 2 places a measured child at a horizontal
 * offset. Every other kind (3 from the first constructor) advances an UpdatableAnimationState by
 * one frame and reports the value change to a callback. invoke casts its argument and both slots
 * to what the kind expects, so a mismatched construction throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {
    /**
     * Selects the invoke branch; only 0, 1 and 2 have their own case, and any other value runs the
     * frame-update branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The offset for kinds 0 and 2, the scroll target for kind 1, and the play-time divisor for
     * the frame branch, where 0 is handled separately.
     */
    public final float value;

    public LambdaFunction(UpdatableAnimationState updatableAnimationState, float f, Function1 function1) {
        this.kind = 3;
        this.first = updatableAnimationState;
        this.value = f;
        this.second = function1;
    }

    public LambdaFunction(float f, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = f;
        this.first = first;
        this.second = second;
    }

    public LambdaFunction(Placeable placeable, MeasureScope measureScope, float f) {
        this.kind = 2;
        this.first = placeable;
        this.second = measureScope;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                float cursorHandleSize = AndroidCursorHandle_androidKt.a;
                ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
                contentDrawScope.T0();
                CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.J0();
                // The size is read before the transform so the finally block can hand it back to
                // DrawScopeHelper.restore even when drawing throws.
                long previousSize = drawContext.d();
                drawContext.a().r();
                try {
                    CanvasDrawScopeKt$asDrawTransform$1 transform = drawContext.a;
                    transform.f(this.value, 0.0f);
                    transform.d(45.0f, 0L);
                    DrawScope.f1(contentDrawScope, (ImageBitmap) this.first, 0L, 0.0f, (BlendModeColorFilter) this.second, 0, 46);
                    return Unit.INSTANCE;
                } finally {
                    DrawScopeHelper.restore(drawContext, previousSize);
                }
            case 1:
                AnimationScope animationScope = (AnimationScope) argument;
                NestedScrollState nestedScrollState = (NestedScrollState) this.first;
                float target = this.value;
                // The animated value is clamped so it never passes the target on the target's
                // side, and a target of 0 clamps to 0. Example: target 100, animated value 120 and
                // offset 30 give clamped 100 and delta 70.
                float clamped = target > 0.0f ? Math.min(((Number) animationScope.e.getValue()).floatValue(), target) : target < 0.0f ? Math.max(((Number) animationScope.e.getValue()).floatValue(), target) : 0.0f;
                float delta = clamped - nestedScrollState.offset;
                LazyLayoutScrollScope lazyLayoutScrollScope = (LazyLayoutScrollScope) this.second;
                float consumed = lazyLayoutScrollScope.scrollBy(delta);
                // AnimationScope.a() is called when the scroll consumed less than requested or the
                // clamp cut the animated value.
                if (delta != consumed || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // offset grows by the requested delta, not by the amount the scroll consumed.
                nestedScrollState.offset += delta;
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                Placeable placeable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                // x is value converted with roundToPx and y is 0; the mask 4 leaves the z-index at
                // its default.
                ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, placeable, ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, this.value), 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            default:
                long frameTime = ((Long) argument).longValue();
                UpdatableAnimationState updatableAnimationState = (UpdatableAnimationState) this.first;
                long startTime = updatableAnimationState.b;
                // Long.MIN_VALUE means no frame has been seen yet; the first frame becomes its own
                // start, so its elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    updatableAnimationState.b = frameTime;
                    startTime = frameTime;
                }
                AnimationVector1D currentVector = new AnimationVector1D(updatableAnimationState.e);
                // b is overwritten with each frameTime, so frameTime - startTime is the time since
                // the previous frame, divided by value and rounded. For example, 16,000,000 ns
                // with value 2 gives 8,000,000. With value 0, the play time comes from a.b applied
                // to the current value and c instead.
                long playTime = this.value == 0.0f ? updatableAnimationState.a.b(new AnimationVector1D(updatableAnimationState.e), UpdatableAnimationState.f, updatableAnimationState.c) : FloatRounding.roundToLong(((float) (frameTime - startTime)) / this.value);
                float newValue = ((AnimationVector1D) updatableAnimationState.a.f(playTime, currentVector, UpdatableAnimationState.f, updatableAnimationState.c)).getValue();
                updatableAnimationState.c = (AnimationVector1D) updatableAnimationState.a.e(playTime, currentVector, UpdatableAnimationState.f, updatableAnimationState.c);
                updatableAnimationState.b = frameTime;
                // The callback gets old minus new value: e going from 100 to 80 reports 20.
                float change = updatableAnimationState.e - newValue;
                updatableAnimationState.e = newValue;
                ((Function1) this.second).invoke(Float.valueOf(change));
                return Unit.INSTANCE;
        }
    }
}
