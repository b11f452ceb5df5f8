/*
 * Holds the arguments of one BonusBadge call so that the Compose runtime can recompose that scope
 * later. invoke casts the first argument to the composer and passes it with the held values. The
 * second argument is unboxed but its value is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AdComposables.BonusBadge: recomposition calls it again with the same count,
 * modifier and action and the caller's changed flags.
 */
public final class BonusBadgeRecompose implements Function2 {
    public final int watchCount;
    public final int changed;
    public final Modifier modifier;
    public final Function0 onWatchClick;

    public BonusBadgeRecompose(int watchCount, int changed, Modifier modifier, Function0 onWatchClick) {
        this.watchCount = watchCount;
        this.changed = changed;
        this.modifier = modifier;
        this.onWatchClick = onWatchClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // BonusBadge takes the changed flags before the composer, unlike the field order. Bit 1 is
        // set on the flags so the restarted call is forced.
        AdComposables.BonusBadge(this.watchCount, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onWatchClick);
        return Unit.INSTANCE;
    }
}
