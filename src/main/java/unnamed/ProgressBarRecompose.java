/*
 * Replays HachiProgressComponents.drawProgressBar when Compose recomposes its scope, with the
 * progress and modifier captured at construction and the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawProgressBar: reruns it with the progress and
 * modifier, the caller's changed (bit 0 set).
 */
public final class ProgressBarRecompose implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarRecompose(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed with bit 0 set asks drawProgressBar to run rather than skip; the
        // Integer that Compose passes second is only unboxed, never used.
        HachiProgressComponents.drawProgressBar(this.progress, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
