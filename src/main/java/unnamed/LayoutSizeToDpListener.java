/*
 * Layout callback that converts a laid-out node's pixel size to Dp using the captured density. It
 * stores width and height in two Compose states, so readers of those states recompose with the new
 * size. Both kinds run the same code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutSizeToDpListener implements Function1 {
    public final byte kind;
    public final MutableState height;
    public final Density density;
    public final MutableState width;

    public LayoutSizeToDpListener(Density density, MutableState width, MutableState height, byte kind) {
        this.kind = kind;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Throws a NullPointerException when the coordinates are null.
                layoutCoordinates.getClass();
                // The packed size is split with a mask and a shift: the high 32 bits feed width and
                // the low 32 bits feed height.
                this.width.setValue(ComposeJvmNames.Dp_box_impl(ComposeJvmNames.Density_toDp_u2uoSUM(this.density, (int) (ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates) >> 32))));
                // For a node of 300 by 200 px at density 2.0, the packed size is 300 shifted left
                // 32 bits, OR'd with 200. The shift yields 300 and the mask yields 200, which
                // become 150 dp and 100 dp.
                this.height.setValue(ComposeJvmNames.Dp_box_impl(ComposeJvmNames.Density_toDp_u2uoSUM(this.density, (int) (ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates) & 4294967295L))));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and does exactly what kind 0 does.
            default:
                LayoutCoordinates otherCoordinates = (LayoutCoordinates) obj;
                otherCoordinates.getClass();
                this.width.setValue(ComposeJvmNames.Dp_box_impl(ComposeJvmNames.Density_toDp_u2uoSUM(this.density, (int) (ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(otherCoordinates) >> 32))));
                this.height.setValue(ComposeJvmNames.Dp_box_impl(ComposeJvmNames.Density_toDp_u2uoSUM(this.density, (int) (ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(otherCoordinates) & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
