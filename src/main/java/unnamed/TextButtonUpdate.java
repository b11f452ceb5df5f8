/*
 * Keeps every argument of one BorderedTextButton call, its changed flags and default mask
 * included, so recomposition repeats the call exactly; invoke takes only the composer from the
 * restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls BorderedTextButton again with the arguments captured from the first
 * call.
 */
public final class TextButtonUpdate implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Compose colours in their packed long form, as BorderedTextButton takes them.
     */
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final int maxLines;
    public final int changed;
    /**
     * Kotlin's default-argument mask of the first call, passed back unchanged: bit i set makes
     * BorderedTextButton use parameter i's default. For example the mask 240 that
     * TextActionButton.show passes sets bits 4 to 7, so the three colours and maxLines take their
     * defaults again whatever these fields hold.
     */
    public final int defaults;

    public TextButtonUpdate(String text, Function0 onClick, Modifier modifier, boolean enabled, long contentColor, long backgroundColor, long borderColor, int maxLines, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the restart; the other captured flag bits pass on as they were.
        ComposeButtons.BorderedTextButton(this.text, this.onClick, this.modifier, this.enabled, this.contentColor, this.backgroundColor, this.borderColor, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
