/*
 * Composes a column-scoped menu's items. invoke reads the composer and change flags, then either
 * composes SelectionMenuItems with the stored list, selection callback and expanded state, or
 * skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ListSelectionMenu's open menu (kind 1): one item per entry; a tap closes the menu and hands the
 * entry to onItemSelected (ListSelectionMenuContentKt.SelectionMenuItems).
 */
public final class MenuContentLambda implements Function3 {
    public final List items;
    public final Function1 onItemSelected;
    public final MutableState expanded;
    public final byte kind;

    public MenuContentLambda(List items, Function1 onItemSelected, MutableState expanded, byte kind) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, 17 or 0 gives true. That result and bit 0 go to shouldExecute, which
        // decides whether to compose or skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListSelectionMenuContentKt.SelectionMenuItems(this.items, this.onItemSelected, this.expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
