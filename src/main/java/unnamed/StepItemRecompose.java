package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawStepItem (kind 0, its only builder): reruns it
 * with the step count, period and icon content, the caller's changed (bit 0 set).
 */
public final class StepItemRecompose implements Function2 {
    public final byte kind;
    public final int stepCount;
    public final int changed;
    public final DayPeriod dayPeriod;
    public final ComposableLambdaImpl icon;

    public StepItemRecompose(byte kind, int stepCount, int changed, DayPeriod dayPeriod, ComposableLambdaImpl icon) {
        this.kind = kind;
        this.stepCount = stepCount;
        this.changed = changed;
        this.dayPeriod = dayPeriod;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        HachiProgressComponents.drawStepItem(this.stepCount, this.dayPeriod, this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
