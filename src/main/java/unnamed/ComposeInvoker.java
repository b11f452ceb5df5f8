/*
 * Restart callback for two composables. Compose calls invoke with a Composer and an Integer. The
 * mode field decides where key and target go: to HighOrLowGameBanner.drawLifeIcons as a PageStep,
 * or to HachiProgressComponents.drawStepCountText as a DayPeriod.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    /**
     * Mode 0 selects drawLifeIcons, and every other value falls through to drawStepCountText. In
     * that second case target must be a DayPeriod, or the cast fails with ClassCastException.
     */
    public final byte mode;

    public final /* synthetic */ int key;

    public final /* synthetic */ Enum target;

    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ComposeInvoker(int key, Enum target, int changedFlags, byte mode) {
        this.mode = mode;
        this.key = key;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The saved flags get their low bit set before updateChangedFlags adjusts them for
                // the re-run.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HighOrLowGameBanner.drawLifeIcons(this.key, (PageStep) this.target, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HachiProgressComponents.drawStepCountText(this.key, (DayPeriod) this.target, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
