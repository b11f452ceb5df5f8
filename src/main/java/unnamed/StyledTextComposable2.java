/*
 * Recomposition callback that calls the ReductionValueText composable again with every argument
 * captured from the first call. The constructor stores those arguments along with the change and
 * default masks. invoke takes the Composer as its first argument, ignores the second, calls the
 * composable and returns Unit. Because the captured values never change, each restart redraws the
 * same text.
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

public final class StyledTextComposable2 implements Function2 {
    public final TextStyle style;
    public final FontWeight fontWeight;
    public final TextDecoration decoration;
    public final Modifier modifier;
    public final byte $default;
    public final int $changed;
    public final double fontSize;
    public final long color;
    public final String text;

    public StyledTextComposable2(double d, String str, Modifier modifier, TextStyle textStyle, FontWeight fontWeight, TextDecoration textDecoration, long j, int i, int i2) {
        this.fontSize = d;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.fontWeight = fontWeight;
        this.decoration = textDecoration;
        this.color = j;
        this.$changed = i;
        // Only the low eight bits of i2 are kept in the default mask.
        this.$default = (byte) i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0 of the captured change flags before updateChangedFlags adjusts them
        // for this restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The arguments are passed in the same order the constructor received them, with the
        // Composer and the flags inserted before the default mask.
        OfferWallComposablesKt.ReductionValueText(this.fontSize, this.text, this.modifier, this.style, this.fontWeight, this.decoration, this.color, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
