/*
 * Links layout measurement to an offset through one shared float state. Kind 0 records a measured
 * height in it, and any other kind reads it back as an IntOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetCallback implements Function1 {
    public final byte kind;
    public final MutableFloatState sizeState;

    public LayoutOffsetCallback(MutableFloatState sizeState, byte kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                layoutCoordinates.getClass();
                long size = ComposeJvmNames.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates);
                // The low 32 bits of the packed size are taken as the height; for example, 300
                // there stores 300f.
                int height = (int)(size & 0xFFFFFFFFL);
                sizeState.setFloatValue(height);
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) arg;
                density.getClass();
                // The stored float is rounded and masked into the low 32 bits, with the high 32
                // bits zero; for example, 120.6f packs as 121.
                long offset = MathKt.roundToLong(sizeState.getFloatValue()) & 0xFFFFFFFFL;
                return ComposeJvmNames.IntOffset_box_impl(offset);
            }
        }
    }
}
