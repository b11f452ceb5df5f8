/*
 * Reruns one of two point-club composables with values captured at their first call: role chooses
 * which one, and first and second are cast back to that composable's parameter types only when
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over two values; role selects the composable called again with them and the
 * caller's changed flags: 2 PointClubComponentsKt.ExpiringPointButton (points, onClick), 3
 * PointClubComponentsKt.PointAmountRow (point, modifier).
 */
public final class TaggedPairRecompose implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte role;

    public TaggedPairRecompose(Object first, Object second, int changed, byte role) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only role 2 is tested; role 3, like any value other than 2, takes the PointAmountRow
        // branch.
        if (this.role == 2) {
            // Here first must be a PointAmount and second a Function1, else the cast throws
            // ClassCastException.
            PointClubComponentsKt.ExpiringPointButton((PointAmount) this.first, (Function1) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            PointClubComponentsKt.PointAmountRow((TypedAmount) this.first, (Modifier) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
