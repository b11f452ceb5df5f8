/*
 * Replays one call of ResultComponents.ResultRow when Compose restarts its scope. The constructor
 * keeps the call's four arguments with its changed and defaults words, and invoke runs the row
 * again with the composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ResultComponents.ResultRow: the same points, text, modifier and condition,
 * the caller's changed value with bit 0 set and its defaults mask.
 */
public final class ResultRowRecomposer implements Function2 {
    public final int points;
    public final String text;
    public final Modifier modifier;
    public final String pointsCondition;
    public final int changed;
    public final int defaults;

    public ResultRowRecomposer(int points, String text, Modifier modifier, String pointsCondition, int changed,
            int defaults) {
        this.points = points;
        this.text = text;
        this.modifier = modifier;
        this.pointsCondition = pointsCondition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The defaults mask goes back as the first call gave it, so any argument that call left
        // out is defaulted again. Only the changed word gets bit 0 before updateChangedFlags.
        ResultComponents.ResultRow(this.points, this.text, this.modifier, this.pointsCondition, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
