/*
 * Applies one of two Rgb functions with clamping to the range from e to f: mode 0 clamps the
 * output of k, and any other mode clamps the input before n.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final byte transformType;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, byte transformType) {
        this.transformType = transformType;
        this.rgb = rgb;
    }

    @Override
    public final double d(double d) {
        switch (this.transformType) {
            case 0:
                Rgb rgb = this.rgb;
                // coerceIn throws IllegalArgumentException if e is greater than f.
                return RangesKt.coerceIn(rgb.k.d(d), rgb.e, rgb.f);
            default:
                Rgb rgb2 = this.rgb;
                // With e at 0 and f at 1, an input of 1.5 reaches n as 1.0.
                double b = RangesKt.coerceIn(d, rgb2.e, rgb2.f);
                Rgb rgb3 = this.rgb;
                return rgb3.n.d(b);
        }
    }
}
