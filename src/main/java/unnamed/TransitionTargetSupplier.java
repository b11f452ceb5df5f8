/*
 * Wraps a Compose transition as a no-argument function that returns whatever the transition's f
 * yields, evaluated on each call rather than once.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionTargetSupplier implements Function0 {
    public final Transition transition;

    public TransitionTargetSupplier(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return this.transition.f();
    }
}
