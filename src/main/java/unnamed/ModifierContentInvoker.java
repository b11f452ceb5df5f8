/*
 * Recompose callback that calls ThemedAndroidView again with the modifier, label, content, flags
 * and mask captured at the first call. Compose invokes it with a composer and an Integer that is
 * only checked for null. The stored changed flags are reused with their lowest bit forced on
 * through updateChangedFlags, which tells Compose to recompose, and the mask byte goes in the last
 * position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentInvoker implements Function2 {
    public final Function1 content;
    public final int flags;
    public final String label;
    public final Modifier modifier;

    public ModifierContentInvoker(Modifier modifier, String label, int flags, Function1 content, int changed, int mask) {
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.mask = (byte) mask;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Modifier modifier2 = this.modifier;
        ThemedViewKt.ThemedAndroidView(modifier2, this.label, this.content, this.flags, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.mask);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final byte mask;
}
