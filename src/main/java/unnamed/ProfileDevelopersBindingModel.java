/*
 * Replays one of two step composables when Compose recomposes its scope: the steps, modifier and
 * changed bits are captured once at construction, and each invoke calls the chosen composable
 * again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MoveToEarnComposables' two (steps, modifier) composables: kind 2 reruns
 * NextMilestoneBadge, kind 3 CompletedCongratulation, with the caller's changed (bit 0 set).
 */
public final class ProfileDevelopersBindingModel implements Function2 {
    public final int steps;
    public final Modifier modifier;
    public final int changed;
    /**
     * Picks the composable: 2 reruns NextMilestoneBadge, and every other value, not only 3, falls
     * through to CompletedCongratulation.
     */
    public final byte kind;

    public ProfileDevelopersBindingModel(int steps, Modifier modifier, int changed, byte kind) {
        this.steps = steps;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 0 asks the composable to run its body instead of skipping; the Integer
        // passed second is only unboxed, so a null or a non-Integer there throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            MoveToEarnComposables.NextMilestoneBadge(this.steps, flags, composer, this.modifier);
        } else {
            MoveToEarnComposables.CompletedCongratulation(this.steps, flags, composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
