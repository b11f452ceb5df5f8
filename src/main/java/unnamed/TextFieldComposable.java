/*
 * Captures the arguments of one of two composable calls so the call can be replayed as a Function2
 * that takes a Composer and an int. Variant 0 draws a cursor handle from an offset provider, a
 * modifier and a color. Variant 1 calls TextFieldImplKt.b with a color, a text style and a content
 * lambda. Both constructors narrow the changed and default masks to a short and a byte, and invoke
 * widens them again.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final byte variant;
    public final short $$changed;
    public final byte $$default;
    public final long $color;
    public final Object $first;
    public final Object $second;

    public TextFieldComposable(OffsetProvider offsetProvider, Modifier modifier, long color, int changed, int defaults) {
        this.variant = 0;
        this.$first = offsetProvider;
        this.$second = modifier;
        this.$color = color;
        // Narrowing keeps only the low 16 bits of changed and the low 8 bits of defaults, e.g. a
        // changed of 70000 is stored as 4464.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    public TextFieldComposable(long color, TextStyle textStyle, Function2 content, int changed, int defaults) {
        this.variant = 1;
        this.$color = color;
        this.$first = textStyle;
        this.$second = content;
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) this.$first;
                Modifier modifier = (Modifier) this.$second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing 1 sets bit 0 of the stored mask before updateChangedFlags, e.g. a stored 6
                // becomes 7; the defaults are passed through unchanged and the Integer argument is
                // only unboxed.
                ComposeJvmNames.AndroidCursorHandle_androidKt_CursorHandle_USBMPiE(offsetProvider, modifier, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch, which the second constructor selects
            // by setting 1.
            default:
                TextStyle textStyle = (TextStyle) this.$first;
                Function2 content = (Function2) this.$second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                TextFieldImplKt.b(this.$color, textStyle, content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
