package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MoveToEarnComposables.PointExchangeChip (kind 1, its only builder): reruns the
 * chip with the points, the caller's changed (bit 0 set), the modifier and onClick.
 */
public final class PointRestartLambda implements Function2 {
    public final byte kind;
    public final int points;
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;

    public PointRestartLambda(byte kind, int points, int changed, Function0 onClick, Modifier modifier) {
        this.kind = kind;
        this.points = points;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MoveToEarnComposables.PointExchangeChip(this.points, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) obj, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
