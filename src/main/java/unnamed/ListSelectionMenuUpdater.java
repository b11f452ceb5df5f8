/*
 * Holds ListSelectionMenu's arguments for its recompose scope, and invoke replays them with the
 * composer that recomposition supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ListSelectionMenu.ListSelectionMenu: recomposition calls it again with the
 * same arguments, the caller's changed flags and its defaults mask.
 */
public final class ListSelectionMenuUpdater implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final float dropdownHeight;
    public final int changed;
    public final int defaults;

    public ListSelectionMenuUpdater(List items, Function1 onItemSelected, Modifier modifier, float dropdownHeight, int changed, int defaults) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.dropdownHeight = dropdownHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // defaults goes through unchanged, so parameters left at their defaults stay defaulted,
        // while changed gets bit 0 set before updateChangedFlags.
        ListSelectionMenu.ListSelectionMenu(this.items, this.onItemSelected, this.modifier, this.dropdownHeight, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
