package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

/**
 * Reads the transition's current state value; every kind returns the same value, so kind only
 * tells instances apart.
 */
public final class TransitionValueGetter implements Function0 {
    public final byte kind;
    public final Transition transition;

    public TransitionValueGetter(Transition transition, byte b) {
        this.kind = b;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        // All ten branches read the same field; changing one kind means adding a distinct branch.
        switch (this.kind) {
            case 0:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 1:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 2:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 3:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 4:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 5:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 6:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 7:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            case 8:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
            default:
                return ((SnapshotMutableStateImpl) this.transition.d).getValue();
        }
    }
}
