/*
 * Places the children of a row after they have been measured. Each placeable goes to the x offset
 * at its own index in positions. Its y offset comes from the CrossAxisAlignment in its parent
 * data, or from the measure policy's b field when it has none. Children are placed in array order
 * with zIndex 0, and the layout direction given to the alignment is always Ltr.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementLambda implements Function1
{
    public final Placeable[] placeables;
    public final int[] positions;
    public final int crossAxisSize;
    public final int height;
    public final RowMeasurePolicy measurePolicy;

    public RowPlacementLambda(final Placeable[] placeables, final RowMeasurePolicy measurePolicy, final int crossAxisSize, final int height, final int[] positions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        final Placeable[] placeables = this.placeables;
        int i = 0;
        // positions must hold at least as many entries as placeables, since positions[i] is read
        // for each one.
        while (i < placeables.length) {
            final Placeable placeable = placeables[i];
            int next = i + 1;
            placeable.getClass();
            final Object parentData = placeable.c();
            // Parent data of any other type, or none at all, is treated the same as data without
            // an alignment.
            final boolean isRowColumnData = parentData instanceof RowColumnParentData;
            RowColumnParentData rowColumnParentData;
            if (isRowColumnData) {
                rowColumnParentData = (RowColumnParentData)parentData;
            }
            else {
                rowColumnParentData = null;
            }
            CrossAxisAlignment alignment = null;
            if (rowColumnParentData != null) {
                alignment = rowColumnParentData.c;
            }
            int crossPosition;
            if (alignment != null) {
                final int crossAxisSize = this.crossAxisSize;
                // The alignment receives crossAxisSize, height, the placeable and Ltr, and the
                // value it returns becomes the y offset.
                crossPosition = alignment.a(crossAxisSize, this.height, placeable, LayoutDirection.Ltr);
            }
            else {
                final RowMeasurePolicy measurePolicy = this.measurePolicy;
                // Without an alignment, the placeable's own height and crossAxisSize go to
                // measurePolicy.b.a, whose result becomes the y offset.
                crossPosition = measurePolicy.b.a(placeable.getHeight(), this.crossAxisSize);
            }
            // With positions {0, 40, 90}, the third placeable is placed at x = 90 and at the y
            // computed above.
            ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, placeable, this.positions[i], crossPosition, 0.0F, 4, null);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
