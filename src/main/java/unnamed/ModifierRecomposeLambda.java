package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over a modifier; role 10 (the only one built) is FeatureAlertComposables.BoostAlertIcon,
 * called again with the same modifier and the caller's changed flags.
 */
public final class ModifierRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte role;

    public ModifierRecomposeLambda(Modifier modifier, int changed, byte role) {
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FeatureAlertComposables.BoostAlertIcon(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
