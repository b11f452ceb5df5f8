/*
 * Reruns MoveToEarnComposables.MoveToEarnHeader when Compose restarts the header's recompose
 * scope. The model, day period, exchange click, modifier and caller's changed bits are stored once
 * at construction and passed back on each invoke, together with the composer that the runtime
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MoveToEarnComposables.MoveToEarnHeader (kind 11, its only builder): reruns the
 * header with the model, day period, exchange click and modifier, the caller's changed (bit 0 set).
 */
public final class HeaderRestartLambda implements Function2 {
    public final MoveToEarnBindingModel model;
    public final DayPeriod dayPeriod;
    public final Function0 onExchangeClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public HeaderRestartLambda(MoveToEarnBindingModel model, DayPeriod dayPeriod, Function0 onExchangeClick, Modifier modifier,
            int changed, byte kind) {
        this.model = model;
        this.dayPeriod = dayPeriod;
        this.onExchangeClick = onExchangeClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 so the rerun does not skip, and updateChangedFlags adjusts the other
        // parameter bits for a restart; the changed value the runtime passes in is unboxed and
        // then ignored.
        MoveToEarnComposables.MoveToEarnHeader(this.model, this.dayPeriod, this.onExchangeClick, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
