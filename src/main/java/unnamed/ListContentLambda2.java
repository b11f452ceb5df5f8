/*
 * Composes the selection menu's closed row. Each time the surface draws it, the lambda passes the
 * stored item list and minimum width to SelectedItemRow, unless the composer reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ListSelectionMenu's surface content: the applied item's name and the down arrow
 * (ListSelectionMenuContentKt.SelectedItemRow), at least minWidth wide.
 */
public final class ListContentLambda2 implements Function2 {
    public final List items;
    public final float minWidth;
    public final MutableState expanded;

    public ListContentLambda2(List items, float minWidth, MutableState expanded) {
        this.items = items;
        this.minWidth = minWidth;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2, the inputs are unchanged and the row is skipped; a set
        // lowest bit forces it to compose anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only items and minWidth reach the row, and the trailing 0 gives the row no stability
            // information about its arguments.
            ListSelectionMenuContentKt.SelectedItemRow(this.items, this.minWidth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
