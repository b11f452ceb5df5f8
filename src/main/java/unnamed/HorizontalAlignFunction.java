/*
 * Adapts a horizontal BiasAlignment into a two-argument Kotlin function that aligns a zero-width
 * item inside a given space for a layout direction. Kind 0 takes an Integer width and returns the
 * Integer x offset; any other kind takes an IntSize and returns an IntOffset.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlignFunction implements Function2 {
    public final byte kind;
    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignFunction(BiasAlignment.Horizontal horizontal, byte b) {
        this.kind = b;
        this.alignment = horizontal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.alignment.align(0, ((Integer) obj).intValue(), (LayoutDirection) obj2));
            default:
                // IntSize packs the width into the high 32 bits, so j >> 32 is the width; with
                // center bias and a width of 100, align gives 50.
                long j = ((IntSize) obj).packedValue;
                BiasAlignment.Horizontal horizontal = this.alignment;
                // The aligned x goes into the high 32 bits, y stays 0
                return ComposeJvmNames.IntOffset_box_impl(((long) horizontal.align(0, (int) (j >> 32), (LayoutDirection) obj2)) << 32);
        }
    }
}
