/*
 * Places measured children for a Compose layout. An optional first placeable goes at the top-left
 * corner. Each item placeable is spread around a circle centred in the maximum constraints. An
 * optional last placeable is then centred. Placement runs in that order on each call, and the
 * block returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularPlacementBlock implements Function1 {
    public final Placeable firstPlaceable;
    public final ArrayList itemPlaceables;
    public final Placeable lastPlaceable;
    /**
     * Packed Constraints; only its maximum width and height are read, to find the centre of the
     * circle.
     */
    public final long constraints;
    public final float radius;
    /**
     * Radians between neighbouring items, so item i sits angleStep * i from the top.
     */
    public final float angleStep;

    public CircularPlacementBlock(Placeable placeable0, ArrayList arrayList0, Placeable placeable1, long v, float f,
            float f1) {
        this.firstPlaceable = placeable0;
        this.itemPlaceables = arrayList0;
        this.lastPlaceable = placeable1;
        this.constraints = v;
        this.radius = f;
        this.angleStep = f1;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        Placeable firstPlaceable = this.firstPlaceable;
        if (firstPlaceable != null) {
            ComposeJvmNames.Placeable_PlacementScope_place_default(scope, firstPlaceable, 0, 0, 0.0F, 4, null);
        }
        ArrayList itemPlaceables = this.itemPlaceables;
        int size = itemPlaceables.size();
        long constraints = this.constraints;
        for (int index = 0; index < size; index++) {
            Placeable placeable = (Placeable) itemPlaceables.get(index);
            // centerX and centerY put the item's top-left where the item would be centred, before
            // the circle offset is added. Example: a max width of 400 and an item width of 40 give
            // 400 / 2 - 40 / 2 = 180.
            int centerX = ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) / 2 - placeable.getWidth() / 2;
            int centerY = ComposeJvmNames.Constraints_getMaxHeight_impl(constraints) / 2 - placeable.getHeight() / 2;
            double radius = this.radius;
            // Angles start at the top of the circle.
            double angle = angleStep * index - 1.5707963267948966;
            // Subtracting pi/2 sends index 0 to cos = 0 and sin = -1. With radius 100 it lands at
            // centerX and centerY - 100, which is above the centre because y grows downward.
            double offsetX = Math.cos(angle) * radius;
            double y = Math.sin(angle) * radius + centerY;
            // Rounding happens once, on the final sum, so fractional offsets are rounded to the
            // nearest pixel rather than truncated.
            Placeable.PlacementScope.l(scope, placeable, Rounding.roundToInt(offsetX + centerX),
                    Rounding.roundToInt(y));
        }
        Placeable lastPlaceable = this.lastPlaceable;
        if (lastPlaceable != null) {
            // Centred in the full free space. Example: a max height of 600 and a placeable height
            // of 100 give y = (600 - 100) / 2 = 250.
            ComposeJvmNames.Placeable_PlacementScope_place_default(scope, lastPlaceable, (ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) - lastPlaceable.getWidth()) / 2,
                    (ComposeJvmNames.Constraints_getMaxHeight_impl(constraints) - lastPlaceable.getHeight()) / 2, 0.0F, 4, null);
        }
        return Unit.INSTANCE;
    }
}
