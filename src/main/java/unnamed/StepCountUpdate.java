/*
 * Holds the arguments of one step-count composable call so that Compose can rerun that call
 * through invoke when its scope is invalidated. The kind field picks which of the three
 * composables runs, and every other field is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by three of MoveToEarnComposables' (steps, dayPeriod, modifier) composables:
 * kind 0 reruns CompletedStepCount, kind 1 AchievedStepCount, kind 2 ProgressBackground, each with
 * the caller's changed (bit 0 set to force the run).
 */
public final class StepCountUpdate implements Function2 {
    public final int steps;
    public final DayPeriod dayPeriod;
    public final Modifier modifier;
    /**
     * The caller's changed flags. They are read only in invoke, after bit 0 is set.
     */
    public final int changed;
    public final byte kind;

    public StepCountUpdate(int steps, DayPeriod dayPeriod, Modifier modifier, int changed, byte kind) {
        this.steps = steps;
        this.dayPeriod = dayPeriod;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, whatever the stored
        // flags held.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MoveToEarnComposables.CompletedStepCount(this.steps, this.dayPeriod, this.modifier, composer, flags);
                break;
            case 1:
                MoveToEarnComposables.AchievedStepCount(this.steps, this.dayPeriod, this.modifier, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so ProgressBackground also runs for
            // unexpected kind values.
            default:
                MoveToEarnComposables.ProgressBackground(this.steps, this.dayPeriod, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
