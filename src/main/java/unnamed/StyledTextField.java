/*
 * Composable two-argument lambda that builds a text style between the theme's subtitle1 and
 * caption styles, optionally sets its colour, and hands that style with textValue and contentSlot
 * to TextFieldImplKt.b.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextField implements Function2 {
    /**
     * Used as the interpolation fraction, not as a size. For example, 0 gives subtitle1, 1 gives
     * caption, and 0.5 gives values halfway between them.
     */
    public final float fontSize;
    /**
     * Passed unchanged as the first argument to TextFieldImplKt.b.
     */
    public final long textValue;
    public final Function2 contentSlot;
    public final boolean useTextColor;
    public final long textColor;

    public StyledTextField(float fontSize, long alphaInit, Function2 content, boolean useTextColor, long textColor) {
        this.fontSize = fontSize;
        this.textValue = alphaInit;
        this.contentSlot = content;
        this.useTextColor = useTextColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The Composer may skip only when the low two flag bits equal 2. For example, 2 may skip,
        // while 3 always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // blend between the two theme text styles by the given fraction
            TextStyle style = TextStyleKt.lerp(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), this.fontSize);
            // With useTextColor set, only the colour is replaced by textColor. Otherwise the
            // interpolated style keeps the colour from the lerp.
            TextStyle resolvedStyle = this.useTextColor
                    ? ComposeJvmNames.TextStyle_copy_p1EtxEg_default(style, this.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                    : style;
            TextFieldImplKt.b(this.textValue, resolvedStyle, this.contentSlot, composer, 384, 0);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
