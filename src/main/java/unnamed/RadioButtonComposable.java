/*
 * A Function2 that composes a Material RadioButton from captured selected state, modifier, enabled
 * flag and colors. It passes null for onClick and for the interaction source. The constructor's
 * int argument is not stored.
 */
package unnamed;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioButtonComposable implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors colors;

    public RadioButtonComposable(boolean z, Modifier modifier, boolean z2, RadioButtonColors radioButtonColors, int i) {
        this.selected = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = radioButtonColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on come from updateChangedFlags(49); the caller's int argument
        // is only cast.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // A trailing default mask of 0 means no argument is treated as defaulted.
        RadioButtonKt.RadioButton(this.selected, null, modifier, this.enabled, null, colors, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
