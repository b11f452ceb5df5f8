/*
 * Restart lambda that redraws a material Text with arguments captured from an earlier call.
 * Compose invokes it with a composer. It adjusts the stored change-flag words, forwards every
 * captured field to TextKt_Text__4IGK_g in Text's parameter order, and returns Unit.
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
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * The constructor narrows the int arguments for overflow and minLines to bytes, so only values
     * from -128 to 127 keep their value when widened back for the call.
     */
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Packed change-flag words for the first and second batches of Text parameters, as received
     * from the original call.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the arguments that took their default values in the original call.
     */
    public final int defaults;

    public StyledTextComposable(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORing in 1 sets the force bit in the first word, so the restarted Text recomposes rather
        // than skipping; updateChangedFlags adjusts both words for use in a restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The fifth argument is passed as null because no field captures it; the defaults mask
        // goes along unchanged.
        ComposeJvmNames.TextKt_Text__4IGK_g(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changedFlags,
                changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
