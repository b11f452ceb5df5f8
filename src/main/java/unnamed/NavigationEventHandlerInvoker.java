/*
 * Restart lambda that holds the arguments of one NavigationEventHandlerKt.b call and replays them
 * when Compose reruns that scope. The constructor captures the state, the enabled flag, four
 * callbacks and the top-level flag, and identificationType carries the changed flags of the
 * original call. Both kinds make the same call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationEventHandlerInvoker implements Function2 {
    public final byte kind;
    public final NavigationEventState $state;
    public final boolean isTopLevel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onPredictiveBack;
    public final Function0 onPredictiveBackCancel;
    public final boolean enabled;
    /**
     * Despite its name, this holds the Compose changed-flags value for the replayed call.
     */
    public final int identificationType;

    public NavigationEventHandlerInvoker(NavigationEventState state, boolean enabled, Function0 onBack, Function0 onClose, boolean isTopLevel, Function0 onPredictiveBack, Function0 onPredictiveBackCancel, int identificationType, byte kind) {
        this.kind = kind;
        this.$state = state;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onClose = onClose;
        this.isTopLevel = isTopLevel;
        this.onPredictiveBack = onPredictiveBack;
        this.onPredictiveBackCancel = onPredictiveBackCancel;
        this.identificationType = identificationType;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // ORing with 1 sets the force bit, so the replayed call runs even if no argument
                // changed. The changed value passed into invoke is only null-checked.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.identificationType | 1);
                NavigationEventHandlerKt.b(this.$state, this.enabled, this.onBack, this.onClose, this.isTopLevel, this.onPredictiveBack, this.onPredictiveBackCancel, composer, updatedChanged);
                return Unit.INSTANCE;
            // Reached by every kind except 0, and identical to it.
            default:
                int otherChanged = RecomposeScopeImplKt.updateChangedFlags(this.identificationType | 1);
                NavigationEventHandlerKt.b(this.$state, this.enabled, this.onBack, this.onClose, this.isTopLevel, this.onPredictiveBack, this.onPredictiveBackCancel, composer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
