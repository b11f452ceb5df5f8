/*
 * Restart lambda for a fixed-column LazyVerticalGrid. It captures every argument of one call and,
 * when Compose invokes it with a Composer, calls LazyVerticalGrid again with the same values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyFixedGridComposable implements Function2 {
    public final GridCells.Fixed columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Changed flags of the original call; invoke reuses them with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * Only the low 16 bits of the constructor's last int are kept; for example, 0x10003 is stored
     * as 3.
     */
    public final short changedFlags2;

    public LazyFixedGridComposable(GridCells.Fixed columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags2) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = (short) changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming int is ignored. ORing in 1 sets bit 0, which Compose reads as a forced
        // call; for example, captured flags 6 become 7 before updateChangedFlags adjusts them for
        // the restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // false is passed for reverseLayout, so items are laid out from the top. The second
        // changed-flags slot gets 0, and the stored short goes last.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, changed, 0, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
