package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawScrollableProgress: kind 0 from its full run,
 * kind 1 from its early return with no stages; both rerun it with the same arguments and the
 * caller's changed (bit 0 set).
 */
public final class ScrollableProgressRecompose implements Function2 {
    public final java.util.ArrayList<MoveToEarnStageBindingModel> stages;
    public final int currentStepCount;
    public final boolean isMenuExpanded;
    public final DayPeriod dayPeriod;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScrollableProgressRecompose(java.util.ArrayList<MoveToEarnStageBindingModel> stages, int currentStepCount, boolean isMenuExpanded, DayPeriod dayPeriod, Modifier modifier, int changed, byte kind) {
        this.stages = stages;
        this.currentStepCount = currentStepCount;
        this.isMenuExpanded = isMenuExpanded;
        this.dayPeriod = dayPeriod;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        HachiProgressComponents.drawScrollableProgress(this.stages, this.currentStepCount, this.isMenuExpanded, this.dayPeriod, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
