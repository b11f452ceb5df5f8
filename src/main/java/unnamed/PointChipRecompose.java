/*
 * Replays the PointChip call on recomposition: the fields keep the arguments of the first call,
 * and invoke passes them back with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PointClubComponentsKt.PointChip: recomposition calls it again with the same
 * arguments and the caller's changed flags.
 */
public final class PointChipRecompose implements Function2 {
    public final String amount;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The caller's changed bitmask, passed back through invoke.
     */
    public final int changed;

    public PointChipRecompose(String amount, boolean selected, Function0 onClick, int changed) {
        this.amount = amount;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument's int is read and thrown away; only the stored flags reach PointChip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sets the lowest bit before updateChangedFlags, e.g. changed 6 becomes 7.
        PointClubComponentsKt.PointChip(this.amount, this.selected, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
