/*
 * Function1 whose work depends on id, always applied to the shared items list. Ids 0, 1, 3 and 4
 * take a Placeable.PlacementScope and place every item: at the origin, in a left-to-right row, at
 * per-page offsets, or at the origin without relative placement. Id 2 and any other id take a
 * String and append it to the list, so the same list can collect text.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final byte id;
    public final ArrayList items;

    public PlacementAction(ArrayList items, byte id) {
        this.id = id;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // Every placeable goes at (0, 0), so they overlap; placeRelative mirrors the
                // position in right-to-left layouts.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(layout, (Placeable) arrayList.get(i), 0, 0, 0.0F, 4, null);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                int size2 = arrayList.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable placeable = (Placeable) arrayList.get(i3);
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(layout2, placeable, i2, 0, 0.0F, 4, null);
                    // Advances x by each width, so widths 10, 20 and 30 are placed at x = 0, 10
                    // and 30.
                    i2 = placeable.getWidth() + i2;
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                it.getClass();
                arrayList.add(it);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    MeasuredPage measuredPage = (MeasuredPage) arrayList.get(i4);
                    List list = measuredPage.b;
                    boolean reverseLayout = measuredPage.g;
                    // Integer.MIN_VALUE in k marks a page that has not been positioned yet;
                    // placing it then throws.
                    if (measuredPage.k == Integer.MIN_VALUE) {
                        InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        Placeable placeable2 = (Placeable) list.get(i5);
                        int[] iArr = measuredPage.i;
                        // Offsets are stored as pairs in i: x at index 2*i5 and y at index 2*i5 +
                        // 1.
                        int i6 = i5 * 2;
                        // Packs x into the high 32 bits and y into the low 32 bits; the mask stops
                        // a negative y from filling the high bits, so x = 3 and y = -1 give
                        // 0x00000003FFFFFFFF. The packed offset is then combined with c through
                        // IntOffset.d.
                        long j = IntOffset.d(((iArr[i6 + 1] & 4294967295L) | (((long) iArr[i6]) << 32)), measuredPage.c);
                        // reverseLayout selects which of the two PlacementScope calls places the
                        // item.
                        if (reverseLayout) {
                            Placeable.PlacementScope.F(layout3, placeable2, j);
                        } else {
                            Placeable.PlacementScope.x(layout3, placeable2, j);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope layout4 = (Placeable.PlacementScope) obj;
                int size5 = arrayList.size();
                for (int i7 = 0; i7 < size5; i7++) {
                    // Same as id 0 but uses place, which does not mirror the position in
                    // right-to-left layouts.
                    ComposeJvmNames.Placeable_PlacementScope_place_default(layout4, (Placeable) arrayList.get(i7), 0, 0, 0.0F, 4, null);
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                // Dereferences the string so a null argument throws instead of being added to the
                // list.
                it2.getClass();
                arrayList.add(it2);
                return Unit.INSTANCE;
        }
    }
}
