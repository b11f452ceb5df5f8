package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Reads the transition's current segment (initial and target state), for a derived state.
 */
public final class TransitionSegmentGetter implements Function0 {
    public final Transition transition;

    public TransitionSegmentGetter(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return this.transition.getSegment();
    }
}
