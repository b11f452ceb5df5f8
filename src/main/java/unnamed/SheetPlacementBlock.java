/*
 * Placement step of a sheet layout: from a placement scope, it computes positions and places five
 * groups of measured children. It reads a float from the supplied function and picks a horizontal
 * position from a mode byte. It takes the fifth group's vertical offset from the sheet's current
 * value. The first group goes at $topBarYOffset, the next two at the origin, the fourth at the
 * computed x and y, and the fifth centred horizontally.
 */
package unnamed;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetPlacementBlock implements Function1 {
    public final MeasureScope $density;
    public final int $fabPlacement;
    public final byte $fabPlacementVisibility;
    public final float $fabWidth;
    public final int $fabXOffset;
    public final int $fabYOffset;
    public final ArrayList<Placeable> $sheetOffsetXWithoutFab;
    public final int $sheetSize;
    public final BottomSheetState $sheetState;
    public final ArrayList<Placeable> $snackbarLocationDirect;
    public final int $snackbarOffsetY;
    public final Function0 $snackbarUiState;
    public final ArrayList<Placeable> $snackbarYOffsetUi;
    public final ArrayList<Placeable> $sizeLocationDirect;
    public final ArrayList<Placeable> $sizePlacementDirect;
    public final int $topBarWidth;
    public final int $topBarYOffset;

    public SheetPlacementBlock(Function0 function0, int i, MeasureScope measureScope, int i2, int i3, float f, int i4, int i5, BottomSheetState bottomSheetState, int i6, int i7, ArrayList<Placeable> arrayList, ArrayList<Placeable> arrayList2, ArrayList<Placeable> arrayList3, ArrayList<Placeable> arrayList4, ArrayList<Placeable> arrayList5, int i8) {
        this.$snackbarUiState = function0;
        this.$fabPlacementVisibility = (byte) i;
        this.$density = measureScope;
        this.$sheetSize = i2;
        this.$topBarWidth = i3;
        this.$fabWidth = f;
        this.$fabXOffset = i4;
        this.$fabPlacement = i5;
        this.$sheetState = bottomSheetState;
        this.$snackbarOffsetY = i6;
        this.$fabYOffset = i7;
        this.$sizePlacementDirect = arrayList;
        this.$sizeLocationDirect = arrayList2;
        this.$snackbarLocationDirect = arrayList3;
        this.$sheetOffsetXWithoutFab = arrayList4;
        this.$snackbarYOffsetUi = arrayList5;
        this.$topBarYOffset = i8;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The supplied float is rounded to whole pixels, e.g. 120.6 becomes 121.
        int r2 = MathKt.roundToInt(((Number) this.$snackbarUiState.invoke()).floatValue());
        int roundToPx_0680j_4;
        int i = this.$fabPlacementVisibility;
        int i2 = this.$sheetSize;
        Density density = this.$density;
        int i3 = this.$topBarWidth;
        // Mode 0 gives x = 16 dp in pixels. Mode 1 centres: (sheetSize − topBarWidth) / 2, e.g.
        // (1080 − 200) / 2 = 440. Any other mode sits 16 dp from the far edge: 1080 − 200 − 48 =
        // 832 at density 3.
        if (i == 0) {
            roundToPx_0680j_4 = ComposeJvmNames.Density_roundToPx_0680j_4(density, 16);
        } else if (i != 1) {
            roundToPx_0680j_4 = (i2 - i3) - ComposeJvmNames.Density_roundToPx_0680j_4(density, 16);
        } else {
            roundToPx_0680j_4 = (i2 - i3) / 2;
        }
        float fabWidthPx = ComposeJvmNames.Density_toPx_0680j_4(density, this.$fabWidth);
        int i4 = this.$fabXOffset;
        int i5 = i4 / 2;
        // If the converted width is under half of $fabXOffset, y = rounded value − $fabXOffset −
        // 16 dp; otherwise y = rounded value − half. E.g. rounded 1500, offset 168, 40 dp at
        // density 3 = 120 px: 120 is not under 84, so y = 1416.
        int roundToPx_0680j_42 = fabWidthPx < i5 ? (r2 - i4) - ComposeJvmNames.Density_roundToPx_0680j_4(density, 16) : r2 - i5;
        // Integer division, so an odd difference loses its half pixel.
        int i6 = (i2 - this.$fabPlacement) / 2;
        int ordinal = this.$sheetState.getCurrentValue().ordinal();
        int i7 = this.$snackbarOffsetY;
        int i8;
        // The vertical offset of the last group depends on the current sheet value.
        if (ordinal == 0) {
            // First sheet value: the fourth group's y minus $snackbarOffsetY, e.g. 1416 − 200 =
            // 1216.
            i8 = roundToPx_0680j_42 - i7;
        } else if (ordinal == 1) {
            i8 = this.$fabYOffset - i7;
        } else {
            // Any other value reaches throwUnexpectedCode and returns before anything is placed.
            TaggedDispatcher.throwUnexpectedCode();
            return null;
        }
        ArrayList<Placeable> arrayList = this.$sizePlacementDirect;
        int size = arrayList.size();
        // Groups are placed in this order, which also decides which one draws on top.
        for (int i9 = 0; i9 < size; i9++) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, arrayList.get(i9), 0, this.$topBarYOffset, 0.0F, 4, null);
        }
        ArrayList<Placeable> arrayList2 = this.$sizeLocationDirect;
        int size2 = arrayList2.size();
        for (int i10 = 0; i10 < size2; i10++) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, arrayList2.get(i10), 0, 0, 0.0F, 4, null);
        }
        ArrayList<Placeable> arrayList3 = this.$snackbarLocationDirect;
        int size3 = arrayList3.size();
        for (int i11 = 0; i11 < size3; i11++) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, arrayList3.get(i11), 0, 0, 0.0F, 4, null);
        }
        ArrayList<Placeable> arrayList4 = this.$sheetOffsetXWithoutFab;
        int size4 = arrayList4.size();
        for (int i12 = 0; i12 < size4; i12++) {
            // placeRelative mirrors x in right-to-left layouts, so mode 0 and the far-edge mode
            // swap sides there.
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, arrayList4.get(i12), roundToPx_0680j_4, roundToPx_0680j_42, 0.0F, 4, null);
        }
        ArrayList<Placeable> arrayList5 = this.$snackbarYOffsetUi;
        int size5 = arrayList5.size();
        for (int i13 = 0; i13 < size5; i13++) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, arrayList5.get(i13), i6, i8, 0.0F, 4, null);
        }
        return Unit.INSTANCE;
    }
}
