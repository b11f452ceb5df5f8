/*
 * Keeps every argument of one PointHistoryCard call so that Compose can run that call again on its
 * own when its recompose scope is invalidated. The constructor captures the nine card arguments
 * together with the caller's changed bitmask. invoke later receives only the composer and rebuilds
 * the whole call from the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PointClubComponentsKt.PointHistoryCard: recomposition calls it again with the
 * same arguments and the caller's changed flags.
 */
public final class PointHistoryCardRecompose implements Function2 {
    public final List statusList;
    public final TypedAmount drawablePoint;
    public final ExpiringPointBindingModel point;
    public final Function0 goToHistoryList;
    public final Function0 onTapRegularPointHistory;
    public final Function0 onTapExpiringPointHistory;
    public final Function0 onTapExpiredPointHistory;
    public final Function1 onLoaded;
    public final Function1 onTapExpiredTapToolTip;
    /**
     * The changed bitmask of the first call. It is kept unchanged here because invoke adds the
     * force bit to it on every replay.
     */
    public final int changed;

    public PointHistoryCardRecompose(List statusList, TypedAmount drawablePoint, ExpiringPointBindingModel point, Function0 goToHistoryList, Function0 onTapRegularPointHistory, Function0 onTapExpiringPointHistory, Function0 onTapExpiredPointHistory, Function1 onLoaded, Function1 onTapExpiredTapToolTip, int changed) {
        this.statusList = statusList;
        this.drawablePoint = drawablePoint;
        this.point = point;
        this.goToHistoryList = goToHistoryList;
        this.onTapRegularPointHistory = onTapRegularPointHistory;
        this.onTapExpiringPointHistory = onTapExpiringPointHistory;
        this.onTapExpiredPointHistory = onTapExpiredPointHistory;
        this.onLoaded = onLoaded;
        this.onTapExpiredTapToolTip = onTapExpiredTapToolTip;
        this.changed = changed;
    }

    /**
     * Recomposition supplies the composer and a boxed int. The int is unboxed and dropped, because
     * the card's flags come from the stored changed value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit, which Compose reads as a forced recomposition, so
        // PointHistoryCard runs its body instead of skipping.
        PointClubComponentsKt.PointHistoryCard(this.statusList, this.drawablePoint, this.point, this.goToHistoryList,
                this.onTapRegularPointHistory, this.onTapExpiringPointHistory, this.onTapExpiredPointHistory, this.onLoaded,
                this.onTapExpiredTapToolTip, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 returns Object, so the Unit singleton stands in for the card's void result.
        return Unit.INSTANCE;
    }
}
