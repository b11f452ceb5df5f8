/*
 * Captures every argument of one OfferGrid call at construction and replays them unchanged on
 * invoke, so the restarted grid sees the same items, onClick, modifier, padding and spacings as
 * the run that built it; only the changed flags are recomputed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OfferWallComposablesKt.OfferGrid: it runs the grid again with the values
 * the last run used and the caller's changed value with bit 0 set.
 */
public final class OfferGridUpdate implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final float verticalSpacing;
    public final float horizontalSpacing;
    /**
     * The flags of the run that built this; bit 0 is added on each invoke, not stored, so repeated
     * restarts start from the same value.
     */
    public final int changed;

    public OfferGridUpdate(List items, Function1 onClick, Modifier modifier, PaddingValues contentPadding,
            float verticalSpacing, float horizontalSpacing, int changed) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.changed = changed;
    }

    /**
     * The Integer argument is only cast and null-checked; a non-Integer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        OfferWallComposablesKt.OfferGrid(this.items, this.onClick, this.modifier, this.contentPadding,
                this.verticalSpacing, this.horizontalSpacing, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
