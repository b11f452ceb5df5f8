/*
 * Stores the arguments of one OutlinedText call. When Compose invokes it with a composer and an
 * Int, it calls OutlinedText again with those stored values, so a recomposition of that scope
 * rebuilds the outlined text from its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MoveToEarnComposables.OutlinedText: reruns it with the text, font size, stroke
 * width and resolved modifier, the caller's changed (bit 0 set) and defaults.
 */
public final class OutlinedTextRestart implements Function2 {
    public final String text;
    public final long fontSize;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OutlinedTextRestart(String text, long fontSize, float strokeWidth, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Int passed in is unboxed but not used. changed | 1 forces the rerun, and defaults
        // passes the same default-argument mask, so the rerun resolves defaults as the first call
        // did.
        MoveToEarnComposables.OutlinedText(this.text, this.fontSize, this.strokeWidth, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
