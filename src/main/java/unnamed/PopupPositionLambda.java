/*
 * Implements two layout callbacks in one class, picked by the constructor used. The list
 * constructor sets selector 1, a placement pass that positions three lists of Placeables against a
 * fixed height; the Ref constructor sets selector 0, a position callback that records an anchor's
 * width and the largest height a popup can use above or below it inside the visible window. Both
 * return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.Ref;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositionLambda implements Function1 {
    public final byte $switching_field;
    public final Object arg$1;
    public final Object arg$2;
    /**
     * For selector 1 the row height the second and third lists align to; for selector 0 the amount
     * subtracted from the free space.
     */
    public final int $height;
    public final Object arg$3;
    public final Object arg$4;

    public PopupPositionLambda(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, SpacingSpec spacingSpec, int i) {
        this.$switching_field = (byte)1;
        this.arg$1 = arrayList;
        this.arg$2 = arrayList2;
        this.arg$3 = arrayList3;
        this.arg$4 = spacingSpec;
        this.$height = i;
    }

    public PopupPositionLambda(Ref ref, WindowBoundsCalculator windowBoundsCalculator, int i, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.$switching_field = (byte)0;
        this.arg$1 = ref;
        this.arg$2 = windowBoundsCalculator;
        this.$height = i;
        this.arg$3 = mutableIntState;
        this.arg$4 = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.$switching_field) {
            case 1: {
                ArrayList arrayList = (ArrayList) this.arg$1;
                ArrayList arrayList2 = (ArrayList) this.arg$2;
                ArrayList arrayList3 = (ArrayList) this.arg$3;
                SpacingSpec spacingSpec = (SpacingSpec) this.arg$4;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Items of the first list go to PlacementScope.u with x = spacing × index and
                    // y 0, e.g. with spacing 8 the third item gets x 16.
                    Placeable.PlacementScope.u(placementScope, (Placeable) arrayList.get(i), spacingSpec.spacing * i, 0);
                }
                // The second and third lists are placed at x 0 with y = $height minus their own
                // height, lining their bottoms up at $height; with $height 100 a 30-pixel item
                // lands at y 70.
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    Placeable placeable = (Placeable) arrayList2.get(i);
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, placeable, 0, this.$height - placeable.getHeight(), 0.0F, 4, null);
                }
                int size3 = arrayList3.size();
                for (int i = 0; i < size3; i++) {
                    Placeable placeable = (Placeable) arrayList3.get(i);
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, placeable, 0, this.$height - placeable.getHeight(), 0.0F, 4, null);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Ref ref = (Ref) this.arg$1;
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) this.arg$2;
                MutableIntState widthState = (MutableIntState) this.arg$3;
                MutableIntState maxHeightState = (MutableIntState) this.arg$4;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The packed size keeps the width in its upper 32 bits, so shifting right by 32
                // extracts it.
                widthState.setIntValue((int) (ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates) >> 32));
                // The coordinates are stored in ref.a first and read back from it below.
                ref.a = layoutCoordinates;
                View view = windowBoundsCalculator.a;
                Rect rect = new Rect();
                // The visible display frame leaves out areas covered by system decorations such as
                // the status bar, so top and bottom bound the usable space.
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) ref.a;
                if (layoutCoordinates2 != null) {
                    // Space above is anchor top minus frame top and space below is frame height
                    // minus anchor bottom; the larger, less $height, becomes the maximum height,
                    // e.g. frame 50 to 1050, anchor 300 to 350 and $height 40 give max(250, 650) −
                    // 40 = 610.
                    maxHeightState.setIntValue((int) Math.max(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates2, true).getTop() - top,
                            bottom - top - LayoutCoordinatesKt.boundsInWindow(layoutCoordinates2, true).getBottom()) - this.$height);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
