/*
 * Holds the arguments of one call to CheckboxKt.c: state, click handler, modifier, enabled flag,
 * colors and changed flags. Each invoke replays that call with the Composer passed as the first
 * argument and returns Unit. Because the class takes a Composer and returns Unit, a composable
 * group can hand it over as the lambda that re-runs the same call later.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxComposable implements Function2 {
    public final CheckboxColors colors;
    public final boolean enabled;
    public final ToggleableState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public CheckboxComposable(ToggleableState toggleableState,
                              Function0 onClick,
                              Modifier modifier,
                              boolean enabled,
                              CheckboxColors checkboxColors,
                              int changedFlags) {
        this.state = toggleableState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = checkboxColors;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        // Bit 1 is ORed into the stored flags before updateChangedFlags. It is the same bit that
        // the shouldExecute calls elsewhere in this code take as their second argument.
        CheckboxKt.c(this.state,
                this.onClick,
                this.modifier,
                this.enabled,
                this.colors,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
