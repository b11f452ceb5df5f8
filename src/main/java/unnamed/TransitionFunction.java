/*
 * A Function0 that, on each invoke, returns the result of calling f on the held Transition, so the
 * read happens only when called.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionFunction implements Function0 {
    public final Transition transition;

    public TransitionFunction(Transition transition2) {
        this.transition = transition2;
    }

    @Override
    public final Object invoke() {
        return this.transition.f();
    }
}
