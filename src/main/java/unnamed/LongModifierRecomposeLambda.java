package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over a long and a modifier; role 1 (the only one built) is
 * FeatureAlertComposables.RemainingDuration, called again with them and the caller's changed flags.
 */
public final class LongModifierRecomposeLambda implements Function2 {
    public final long duration;
    public final Modifier modifier;
    public final int changed;
    public final byte role;

    public LongModifierRecomposeLambda(long duration, Modifier modifier, int changed, byte role) {
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FeatureAlertComposables.RemainingDuration(this.duration, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
