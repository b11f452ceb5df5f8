/*
 * Placement lambda that puts the first two placeables next to each other and centers a third on
 * the edge where they meet. Kind 0 places them side by side along x, and every other kind stacks
 * them along y. The list must hold at least two entries, because indexes 0 and 1 are always read.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final ArrayList placeables;
    public final Placeable centerPlaceable;
    public final byte kind;

	public PlacementBlock(final ArrayList placeables, final Placeable centerPlaceable, final byte kind) {
        this.kind = kind;
		this.placeables = placeables;
		this.centerPlaceable = centerPlaceable;
	}

	public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
                ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, (Placeable)this.placeables.get(0), 0, 0, 0.0F, 4, null);
                final ArrayList list = this.placeables;
                placementScope.place((Placeable)list.get(1), 0, ((Placeable)list.get(0)).getHeight(), 0.0f);
                // Centers the third item on the seam. If the first item is 100 px tall and the
                // center item is 40 px tall, it sits at y = 100 - 40/2 = 80.
                placementScope.place(this.centerPlaceable, 0, ((Placeable)this.placeables.get(0)).getHeight() - this.centerPlaceable.getHeight() / 2, 0.0f);
                return Unit.INSTANCE;
            }
            case 0: {
                final Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope)o;
                ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope2, (Placeable)this.placeables.get(0), 0, 0, 0.0F, 4, null);
                final ArrayList list2 = this.placeables;
                placementScope2.place((Placeable)list2.get(1), ((Placeable)list2.get(0)).getWidth(), 0, 0.0f);
                // Same centering along x. A first item 120 px wide and a center item 30 px wide
                // give x = 120 - 15 = 105.
                placementScope2.place(this.centerPlaceable, ((Placeable)this.placeables.get(0)).getWidth() - this.centerPlaceable.getWidth() / 2, 0, 0.0f);
                return Unit.INSTANCE;
            }
        }
	}
}
