/*
 * Restart lambda that stores every argument of a TextKt.d call along with its change and default
 * masks. On invoke it repeats that call with the composer it receives and with change flags
 * refreshed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final TextAlign textAlign;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final String text;
    public final long fontSize;
    public final long color;
    public final TextStyle style;
    public final boolean softWrap;
    public final Function1 onTextLayout;
    public final Modifier modifier;
    public final long letterSpacing;
    /**
     * Kept as a byte, so only the low 8 bits of overflow survive, and widening back to int
     * sign-extends them.
     */
    public final byte overflow;
    public final int changed;
    /**
     * Narrowed to 16 bits and sign-extended on use, so 0x8000 comes back as -32768, not 32768.
     */
    public final short changed1;
    /**
     * A char keeps the low 16 bits unsigned, so defaults up to 65535 come back unchanged when
     * widened to int.
     */
    public final char defaults;
    public final int maxLines;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = (char) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null; the stored masks are used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0, the force flag, so the repeated call cannot skip its body.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextKt.d(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
