/*
 * Placement step of a Compose Layout that lays an optional icon, a required title and an optional
 * action side by side. The icon sits at x 0, the title at iconOffset, and the action right after
 * the title. The icon and action are vertically centred within height, while the title stays at
 * the top.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer implements Function1 {
    public final int centerVerticalOffset;
    public final Placeable iconPlaceable;
    public final Placeable titlePlaceable;
    public final Placeable actionPlaceable;
    public final int centerActionVerticalOffset;
    public final int iconOffset;
    public final int height;

    public PlaceablesPlacer(Placeable $iconPlaceable, int $centerVerticalOffset, int $height, Placeable $titlePlaceable, int $iconOffset, Placeable $actionPlaceable, int $centerActionVerticalOffset) {
        this.iconOffset = $iconOffset;
        this.iconPlaceable = $iconPlaceable;
        this.actionPlaceable = $actionPlaceable;
        this.centerVerticalOffset = $centerVerticalOffset;
        this.centerActionVerticalOffset = $centerActionVerticalOffset;
        this.height = $height;
        this.titlePlaceable = $titlePlaceable;
    }

    @Override
    public final Object invoke(Object $this$Layout) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) $this$Layout;
        Placeable icon = this.iconPlaceable;
        if (icon != null) {
            // CenterVertically.align treats the offset as the child size; for example, align(24,
            // 56) returns 16, the top gap that centres 24 inside 56.
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, icon, 0, Alignment.Companion.getCenterVertically().align(this.centerVerticalOffset, this.height), 0.0F, 4, null);
        }
        Placeable title = this.titlePlaceable;
        int offset = this.iconOffset;
        // The title is placed even without an icon, still at iconOffset, and it has no null check.
        ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, title, offset, 0, 0.0F, 4, null);
        Placeable action = this.actionPlaceable;
        if (action != null) {
            // The action starts where the title ends: offset 40 plus a title width of 120 puts it
            // at x 160. placeRelative mirrors positions in right-to-left layouts.
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, action, offset + title.getWidth(), Alignment.Companion.getCenterVertically().align(this.centerActionVerticalOffset, this.height), 0.0F, 4, null);
        }
        return Unit.INSTANCE;
    }
}
