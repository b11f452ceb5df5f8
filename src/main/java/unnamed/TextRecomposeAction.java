/*
 * Captures one InviterHelpText call so Compose can repeat it with the stored url, modifier and
 * onClick, taking only the composer from the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of InvitationHelpTextKt.InviterHelpText (role 1): recomposition calls it
 * again with the same url, modifier and onClick and the caller's changed flags.
 */
public final class TextRecomposeAction implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * The caller's changed flags from the first call; every restart starts from this same value,
     * not from the previous restart's flags.
     */
    public final int changed;
    public final byte role;

    public TextRecomposeAction(String url, Modifier modifier, Function1 onClick, int changed, byte role) {
        this.url = url;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed gets bit 0, Compose's force flag, and then goes through updateChangedFlags
        // before the call.
        InvitationHelpTextKt.InviterHelpText(this.url, this.modifier, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
