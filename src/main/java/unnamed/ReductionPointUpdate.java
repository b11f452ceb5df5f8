/*
 * Re-runs ReductionPointText with the arguments captured at construction, so Compose can restart
 * that composable's scope by itself. The composer arrives as the first argument, and the second is
 * only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OfferWallComposablesKt.ReductionPointText: the same point, modifier, style,
 * weight, decoration and color, the caller's changed value with bit 0 set and its defaults mask.
 */
public final class ReductionPointUpdate implements Function2 {
    public final int point;
    public final Modifier modifier;
    public final TextStyle style;
    public final FontWeight weight;
    public final TextDecoration decoration;
    public final long color;
    public final int changed;
    public final int defaults;

    public ReductionPointUpdate(int point, Modifier modifier, TextStyle style, FontWeight weight,
            TextDecoration decoration, long color, int changed, int defaults) {
        this.point = point;
        this.modifier = modifier;
        this.style = style;
        this.weight = weight;
        this.decoration = decoration;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast makes a non-Integer second argument throw ClassCastException and a null one throw
     * NullPointerException; its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored changed flags forces the call to recompose rather than skip.
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags adjusts it.
        OfferWallComposablesKt.ReductionPointText(this.point, this.modifier, this.style, this.weight, this.decoration,
                this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
