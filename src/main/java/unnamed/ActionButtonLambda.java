/*
 * Replays one GameResultComposablesKt.ActionButton call when Compose restarts its scope: the
 * constructor keeps that call's arguments, and invoke passes them back with the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameResultComposablesKt.ActionButton (written from its caller): redraws the
 * button with the captured click handler, modifier, enabled flag, colour and icon size.
 */
public final class ActionButtonLambda implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long iconSize;
    /**
     * The caller's changed-argument bit flags; invoke ORs in bit 1 before updateChangedFlags,
     * which marks the replay as a forced recomposition.
     */
    public final int changed;

    public ActionButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long iconSize, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The argument order must match ActionButton's signature, so each captured value reaches
        // the same parameter it came from.
        GameResultComposablesKt.ActionButton(this.onClick, this.modifier, this.enabled, this.backgroundColor, this.iconSize, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
