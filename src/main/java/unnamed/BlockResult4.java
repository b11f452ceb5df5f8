/*
 * Runs when Compose restarts one scope of the two Poikichi animations. It is built with the last
 * call's progress, modifier and changed flags, and the kind byte picks which composable is called
 * again. invoke only null-checks its Integer argument and ignores its value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Poikichi animations (written from PoikichiAnimationsKt): kind 1 redraws
 * ConfettiPop, kind 0 PoikichiInProgress, with the captured progress, modifier and flags.
 */
public final class BlockResult4 implements Function2 {

    public final Float progress;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BlockResult4(Float progress, Modifier modifier, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 on the stored flags marks the restarted call as forced, so it is not
        // skipped even though its arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 draws ConfettiPop. Every other kind, not just 0, falls through to
        // PoikichiInProgress.
        if (this.kind == 1) {
            PoikichiAnimationsKt.ConfettiPop(this.progress, this.modifier, composer, flags);
        } else {
            PoikichiAnimationsKt.PoikichiInProgress(this.progress, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
