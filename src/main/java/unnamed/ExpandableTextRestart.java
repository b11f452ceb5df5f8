/*
 * Holds the arguments of one ExpandableText call so that, when its composition scope is
 * invalidated, the same call can be replayed as a Function2 of the composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ExpandableText's restart lambda: when its scope recomposes it calls ExpandableTextBlock.ExpandableText
 * again with the captured arguments (the resolved styles, line count and state), the caller's changed
 * flags with bit 0 set, and the caller's defaults.
 */
public final class ExpandableTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final TextStyle expandStyle;
    public final int collapsedMaxLines;
    public final ViewStateHolder2 state;
    public final Function0 onClick;
    /**
     * Stored as the caller gave it; invoke adds bit 0 only to the value it passes on, so this
     * field never builds up across replays.
     */
    public final int changed;
    /**
     * The caller's defaults mask, passed back unchanged so that the same parameters fall back to
     * their defaults on every replay.
     */
    public final int defaults;

    public ExpandableTextRestart(String text, Modifier modifier, TextStyle textStyle, TextStyle expandStyle, int collapsedMaxLines,
            ViewStateHolder2 state, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.expandStyle = expandStyle;
        this.collapsedMaxLines = collapsedMaxLines;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedValue argument is unboxed and then ignored; the replay's flags come only from the
     * stored changed and defaults fields.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ExpandableTextBlock.ExpandableText(this.text, this.modifier, this.textStyle, this.expandStyle, this.collapsedMaxLines,
                this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
