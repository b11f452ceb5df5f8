/*
 * Re-invokes ReductionValueText with the value, unit and styling held in its final fields whenever
 * Compose restarts that composable's scope. The fields stay fixed for the lambda's life, so each
 * restart draws with the same arguments.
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
 * The restart lambda of OfferWallComposablesKt.ReductionValueText: the same decimal value and unit,
 * modifier, style, weight, decoration and color, the caller's changed value with bit 0 set and its
 * defaults mask.
 */
public final class ReductionValueUpdate implements Function2 {
    public final double value;
    public final String unit;
    public final Modifier modifier;
    public final TextStyle style;
    public final FontWeight weight;
    public final TextDecoration decoration;
    public final long color;
    public final int changed;
    public final int defaults;

    public ReductionValueUpdate(double value, String unit, Modifier modifier, TextStyle style, FontWeight weight,
            TextDecoration decoration, long color, int changed, int defaults) {
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.style = style;
        this.weight = weight;
        this.decoration = decoration;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be the Composer. Casting the second to Integer throws on null or on
     * another type, though its number is never read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored flags marks the restart as forced, so a stored changed of 4
        // goes in as 5; defaults passes through unchanged.
        OfferWallComposablesKt.ReductionValueText(this.value, this.unit, this.modifier, this.style, this.weight,
                this.decoration, this.color, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
