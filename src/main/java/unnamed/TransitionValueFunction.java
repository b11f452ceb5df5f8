/*
 * Wraps a Compose Transition as a Function0 whose invoke returns the result of calling f on it at
 * that moment, rather than a value captured earlier.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionValueFunction implements Function0 {
    public final Transition transition;

    public TransitionValueFunction(Transition transition) {
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.transition.f();
    }
}
