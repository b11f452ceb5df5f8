/*
 * Stores the arguments of one PointClubComposables.tabBar call so Compose can run it again: invoke
 * takes only the composer from the restart and reads selectedIndex, tabs, onTabSelected and
 * modifier back from the fields in the same order.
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
 * Restart lambda that calls PointClubComposables.tabBar again with the arguments captured from the
 * first call. The kind is the merged-class tag of the call.
 */
public final class TabBarContent implements Function2 {
    public final int selectedIndex;
    public final List tabs;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TabBarContent(int selectedIndex, List tabs, Function1 onTabSelected, Modifier modifier, int changed, byte kind) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        // The first call's changed flags, kept for every restart.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed, Compose's force-recompose flag, is set, and the result goes through
        // updateChangedFlags before reaching tabBar.
        PointClubComposables.tabBar(this.selectedIndex, this.tabs, this.onTabSelected, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
