/*
 * Defines a Material CornerSize that returns one fixed pixel value whatever bounds it is given,
 * with equality and hashing based on that number.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class PixelDimension implements CornerSize {
    public final float pixels;

    public PixelDimension(float f) {
        this.pixels = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.pixels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelDimension)) {
            return false;
        }
        return this.pixels == ((PixelDimension) obj).pixels;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    public final String toString() {
        // Prints the number followed by px; a size of 4 gives 4.0px.
        return this.pixels + "px";
    }
}
