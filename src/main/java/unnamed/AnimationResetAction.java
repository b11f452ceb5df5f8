/*
 * Function0 callback that sets the f field of the held AnimationState to false and returns Unit;
 * kind picks a switch branch, but case 0 and every other value do exactly the same thing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationResetAction implements Function0 {
    public final byte kind;
    public final AnimationState state;

    public AnimationResetAction(AnimationState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AnimationState state = this.state;
        switch (kind) {
            case 0:
                state.f = false;
                return Unit.INSTANCE;
            default:
                state.f = false;
                return Unit.INSTANCE;
        }
    }
}
