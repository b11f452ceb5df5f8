/*
 * Captures the arguments of HighOrLowGameBanner.drawActionButtons so Compose can call it again
 * later. invoke receives a Composer and an int, ignores the int, and redraws with the stored
 * flags, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsPanelContent implements Function2 {
    public final boolean $showBadge;
    public final boolean $showTitle;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Modifier $this_drawActionButtons;
    public final int $$changed;

    public OptionsPanelContent(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.$showBadge = z;
        this.$showTitle = z2;
        this.$enabled = z3;
        this.$selected = z4;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onDismiss = function03;
        this.$onRetry = function04;
        this.$this_drawActionButtons = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit (value 1) on the captured flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them. For example, a captured 6 enters
        // the update as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go through in the order they were captured, ending with the Composer passed to
        // this invoke rather than one saved earlier.
        HighOrLowGameBanner.drawActionButtons(this.$showBadge, this.$showTitle, this.$enabled, this.$selected, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onRetry, this.$this_drawActionButtons, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
