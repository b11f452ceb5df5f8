/*
 * Computes one of three values derived from a Lottie animation state, picked by kind, as a
 * Function0 so callers read it only when needed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.LottieComposition;

public final class AnimationValueSupplier extends LambdaBase implements Function0 {
    public final byte kind;
    public final LottieAnimationState state;

    public AnimationValueSupplier(LottieAnimationState animationState, byte b) {
        super(0);
        this.kind = b;
        this.state = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LottieAnimationState state = this.state;
        switch (i) {
            // Returns 0 while no composition is loaded; once one is loaded it returns 0 for a
            // negative speed and 1 otherwise, boxed as a Float.
            case 0: {
                LottieComposition loader = (LottieComposition) ((SnapshotMutableStateImpl) state.entryState).getValue();
                float f = 0.0f;
                if (loader != null) {
                    if (state.getSpeed() < 0.0f) {
                        state.getClipRange();
                    } else {
                        state.getClipRange();
                        f = 1.0f;
                    }
                }
                return f;
            }
            case 1:
                // Effective speed: with reverse-on-repeat on, even iterations run backwards, e.g.
                // speed 1.5 gives -1.5 on iteration 2 and 1.5 on iteration 3.
                return ((Boolean) ((SnapshotMutableStateImpl) state.reverseOnRepeatState).getValue()).booleanValue() && state.getIteration() % 2 == 0 ? -state.getSpeed() : state.getSpeed();
            default:
                // True only when the iteration equals the iteration target and the progress sits
                // exactly at the end progress.
                return state.getIteration() == ((Number) ((SnapshotMutableStateImpl) state.iterationsState).getValue()).intValue()
                        && state.getProgress() == ((Number) state.endProgressState.getValue()).floatValue();
        }
    }
}
