/*
 * Replays HachiProgressComponents.drawProgressRow when Compose recomposes its scope: the stages,
 * progress, width, period and modifier are captured once, and each invoke passes them in the same
 * order with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawProgressRow: reruns it with the stages, progress,
 * total width, period and resolved modifier, the caller's changed (bit 0 set).
 */
public final class ProgressRowRecompose implements Function2 {
    /**
     * The caller's list itself is kept, not a copy, so anything added to or removed from it before
     * a rerun is what the rerun draws.
     */
    public final java.util.ArrayList<MoveToEarnStageBindingModel> stages;
    public final float progress;
    public final float totalProgressWidth;
    public final DayPeriod period;
    public final Modifier modifier;
    public final int changed;

    public ProgressRowRecompose(java.util.ArrayList<MoveToEarnStageBindingModel> stages, float progress, float totalProgressWidth, DayPeriod period, Modifier modifier, int changed) {
        this.stages = stages;
        this.progress = progress;
        this.totalProgressWidth = totalProgressWidth;
        this.period = period;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored changed asks drawProgressRow to run its body instead of
        // skipping; the Integer passed second is only unboxed, so a null there throws.
        HachiProgressComponents.drawProgressRow(this.stages, this.progress, this.totalProgressWidth, this.period, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
