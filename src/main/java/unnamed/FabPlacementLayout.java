/*
 * Placement step for a SubcomposeMeasureScope layout. invoke receives the Placeable.PlacementScope
 * and positions five placeables from sizes and offsets captured at construction. The nav placeable
 * and bottom bar go at the origin. The content is centred between the inset edges and set offset
 * above the bottom, and the fab placeable sits against the bottom. fabSlot is placed only when a
 * FabPlacement exists.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabPlacementLayout implements Function1 {
    public final Placeable navPlaceable;
    public final Placeable bottomBarPlaceable;
    public final Placeable contentPlaceable;
    public final int width;
    public final WindowInsets insets;
    public final SubcomposeMeasureScope scope;
    public final int height;
    public final int offset;
    public final Placeable fabPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable fabSlot;
    public final Integer fabOffset;

    public FabPlacementLayout(Placeable navPlaceable, Placeable bottomBarPlaceable, Placeable contentPlaceable, int width, WindowInsets insets, SubcomposeMeasureScope scope, int height, int offset, Placeable fabPlaceable, FabPlacement fabPlacement, Placeable fabSlot, Integer fabOffset) {
        this.navPlaceable = navPlaceable;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.contentPlaceable = contentPlaceable;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.offset = offset;
        this.fabPlaceable = fabPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabSlot = fabSlot;
        this.fabOffset = fabOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, this.navPlaceable, 0, 0, 0.0F, 4, null);
        placementScope.place(this.bottomBarPlaceable, 0, 0, 0.0f);
        // Horizontal room left beside the content; it is negative when the content is wider than
        // width.
        int freeWidth = this.width - this.contentPlaceable.getWidth();
        SubcomposeMeasureScope subcomposeMeasureScope = this.scope;
        LayoutDirection layoutDirection = subcomposeMeasureScope.getLayoutDirection();
        // Adds the value from d, subtracts the one from b and halves with integer division; for
        // example, width 400, content 300, d 16 and b 0 give (16 + 100 - 0) / 2 = 58.
        int contentX = (this.insets.d(subcomposeMeasureScope, layoutDirection) + freeWidth - this.insets.b(subcomposeMeasureScope, subcomposeMeasureScope.getLayoutDirection())) / 2;
        int height = this.height;
        // y is height minus offset, so offset is the distance from the bottom edge up to the
        // content's top.
        placementScope.place(this.contentPlaceable, contentX, height - this.offset, 0.0f);
        placementScope.place(this.fabPlaceable, 0, height - this.fabPlaceable.getHeight(), 0.0f);
        FabPlacement fabPlacement = this.fabPlacement;
        if (fabPlacement != null) {
            int left = fabPlacement.a;
            // Throws NullPointerException when fabOffset is null while a FabPlacement is set,
            // before the slot is placed.
            this.fabOffset.getClass();
            // x comes from the FabPlacement's field a; y puts the slot fabOffset pixels above the
            // bottom edge.
            placementScope.place(this.fabSlot, left, height - this.fabOffset.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
