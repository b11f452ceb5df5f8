/*
 * Replays a TextLabel call with the text, background color, elevation and modifier captured at
 * construction, taking the Composer from invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    public final String $text;
    public final short $$changed;
    public final byte $$default;
    public final long $backgroundColor;
    public final float $elevation;
    public final Modifier $modifier;

    public TextLabelComposable(String text, long backgroundColor, float elevation, Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$elevation = elevation;
        this.$modifier = modifier;
        // changed is narrowed to a short and defaults to a byte, so only their low 16 and 8 bits
        // survive.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // ORing 1 into the stored mask before updateChangedFlags sets its lowest bit; the Integer
        // second argument is only unboxed.
        TextLabelKt.TextLabel(this.$text, this.$backgroundColor, this.$elevation, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
