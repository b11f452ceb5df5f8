/*
 * Holds the arguments of one DividerKt.a call and repeats that call each time invoke runs with a
 * Composer, passing updateChangedFlags(1) and the saved defaults. The Integer second argument is
 * unboxed but its value is not used, and the result is always Unit.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final byte defaults;

    public DividerLambda(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        // The cast keeps only the low 8 bits of the defaults mask.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        DividerKt.a(this.modifier, this.thickness, this.color, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
