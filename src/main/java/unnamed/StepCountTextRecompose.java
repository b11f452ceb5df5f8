package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawStepCountText (kind 1, its only builder): reruns
 * it with the step count and period, the caller's changed (bit 0 set).
 */
public final class StepCountTextRecompose implements Function2 {
    public final int stepCount;
    public final DayPeriod dayPeriod;
    public final int changed;
    public final byte kind;

    public StepCountTextRecompose(int stepCount, DayPeriod dayPeriod, int changed, byte kind) {
        this.stepCount = stepCount;
        this.dayPeriod = dayPeriod;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        HachiProgressComponents.drawStepCountText(this.stepCount, this.dayPeriod, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
