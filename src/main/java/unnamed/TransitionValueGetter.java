/*
 * Returns the transition's target state, read at call time so the result follows the transition as
 * its target changes.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class TransitionValueGetter implements Function0 {
    public final byte kind;
    /**
     * Each invoke reads the transition's current target state rather than a value captured at
     * construction.
     */
    public final Transition transition;

    public TransitionValueGetter(Transition transition, byte b) {
        this.kind = b;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        // The kind value picks among ten branches with the same body.
        switch (this.kind) {
            case 0:
                return this.transition.getTargetState();
            case 1:
                return this.transition.getTargetState();
            case 2:
                return this.transition.getTargetState();
            case 3:
                return this.transition.getTargetState();
            case 4:
                return this.transition.getTargetState();
            case 5:
                return this.transition.getTargetState();
            case 6:
                return this.transition.getTargetState();
            case 7:
                return this.transition.getTargetState();
            case 8:
                return this.transition.getTargetState();
            default:
                return this.transition.getTargetState();
        }
    }
}
