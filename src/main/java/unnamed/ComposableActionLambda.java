/*
 * Wraps one composable call as a Function2 taking a Composer and an Integer: kind 0 draws
 * MissionUiKt.MissionDescription, and any other kind draws MissionUiKt.MissionActionButton, both
 * with the stored modifier, config and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final RewardState config;
    public final Function1 onAction;

    public ComposableActionLambda(Modifier modifier, RewardState config, Function1 onAction, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.config = config;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                // Passing 1 through updateChangedFlags sets the force bit, so the callee runs its
                // body rather than skipping on unchanged inputs.
                int scopeFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MissionUiKt.MissionDescription(modifier, this.config, onAction, composer, scopeFlags);
                return Unit.INSTANCE;
            // Every kind except 0 lands here, so any other byte also draws the action button.
            default:
                int scopeFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MissionUiKt.MissionActionButton(modifier, this.config, onAction, composer, scopeFlags2);
                return Unit.INSTANCE;
        }
    }
}
