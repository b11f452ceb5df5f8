/*
 * Gives Compose a Function2 of Composer and int that repeats one GameResultOverlay call with a
 * fixed set of arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls GameResultOverlay again with the arguments captured here. The incoming int is
 * read but not used.
 */
public final class SwitchComposable implements Function2 {

    public final boolean enabled;
    /**
     * width, height and padding go to GameResultOverlay as its second, third and fourth arguments,
     * in that order.
     */
    public final int width;
    public final int height;
    public final int padding;
    public final String label;
    public final boolean checked;
    /**
     * The three callbacks are passed through unchanged, in the order onClick, onLongClick,
     * onDismiss.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public SwitchComposable(boolean enabled, int width, int height, int padding, String label, boolean checked, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changed) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer)p1;
        ((Integer) p2).intValue();
        // Only bit 0, the force bit, is set, so GameResultOverlay gets no change bits for any
        // parameter and treats every argument as uncertain, comparing each with its last value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        GameResultComposablesKt.GameResultOverlay(enabled, width, height, padding, label, checked, onClick, onLongClick, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
