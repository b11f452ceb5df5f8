/*
 * Static float helpers for PointF addition, clamping, floor modulo and interpolation.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PointFMath {
    public static final PointF ZERO = new PointF();

    public static final PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static final float clamp(float f, float f2, float f3) {
        // Bounds f to the range [f2, f3]; if f2 exceeds f3, the result is f2.
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both floats toward zero, then floors the quotient when the signs differ: -7.5 and
     * 2 give -7 / 2 = -3, which is adjusted to -4, so the result is -7 - (2 * -4) = 1. A divisor
     * strictly between -1 and 1 truncates to 0 and throws ArithmeticException.
     */
    public static final int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i % i2 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static final float lerp(float f, float f2, float f3) {
        return BuilderAppendHelper.interpolate(f2, f, f3, f);
    }
}
