/*
 * Placement lambda for Compose lazy layouts. Kind 0 treats the items as lazy grid items, and any
 * other kind treats them as lazy list items. Both branches place every item of endItems and then
 * every item of startItems, passing the reverse flag to each place call. Placing happens between
 * setting placementScope.a to true and back to false. Afterwards visibleState is read inside the
 * placement block, so Compose records that read against the placement.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction3 implements Function1 {
    /**
     * Must match the element type of both lists, because each branch casts every element to the
     * matching measured-item class.
     */
    public final byte kind;
    public final boolean reverse;
    public final List startItems;
    public final ArrayList endItems;
    public final MutableState visibleState;

    public PlacementAction3(MutableState mutableState, ArrayList arrayList, List list, boolean z, byte b) {
        this.kind = b;
        this.visibleState = mutableState;
        this.endItems = arrayList;
        this.startItems = list;
        this.reverse = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = this.reverse;
        List list = this.startItems;
        ArrayList arrayList = this.endItems;
        State state = this.visibleState;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (b) {
            case 0:
                placementScope.a = true;
                int size = arrayList.size();
                int i = 0;
                // Items in endItems are placed first, then items in startItems; empty lists simply
                // skip their loop.
                while (i < size) {
                    ((LazyGridMeasuredItem) arrayList.get(i)).place(placementScope, z);
                    i++;
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyGridMeasuredItem) list.get(i2)).place(placementScope, z);
                }
                // Reset after both loops so the flag covers exactly the items placed here.
                placementScope.a = false;
                // The value is discarded; only the read matters.
                state.getValue();
                return Unit.INSTANCE;
            // Same order and flag handling as kind 0, but with LazyListMeasuredItem casts.
            default:
                placementScope.a = true;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LazyListMeasuredItem) arrayList.get(i3)).place(placementScope, z);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LazyListMeasuredItem) list.get(i4)).place(placementScope, z);
                }
                placementScope.a = false;
                state.getValue();
                return Unit.INSTANCE;
        }
    }
}
