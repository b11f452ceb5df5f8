/*
 * Corner size that adds a fixed offset to another CornerSize and clamps the sum at zero. The
 * constructor unwraps any nested instances first, so delegate is never itself an AddedCornerSize,
 * and equals and hashCode compare the innermost delegate together with the summed offset.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    /**
     * Example: new AddedCornerSize(3, new AddedCornerSize(2, base)) unwraps one level, leaving
     * delegate base and offset 5, so getCornerSize makes one delegate call however deeply the
     * sizes were wrapped.
     */
    public AddedCornerSize(float offset, CornerSize cornerSize) {
        // Nested adjustments collapse into one delegate with the summed offset.
        while (cornerSize instanceof AddedCornerSize) {
            AddedCornerSize nested = (AddedCornerSize) cornerSize;
            cornerSize = nested.delegate;
            offset += nested.offset;
        }
        this.delegate = cornerSize;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddedCornerSize)) {
                return false;
            }
            AddedCornerSize addedCornerSize = (AddedCornerSize) obj;
            if (!this.delegate.equals(addedCornerSize.delegate) || this.offset != addedCornerSize.offset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The offset is added to the delegate's size for this rectangle and the sum is clamped: a
        // delegate size of 8 with offset -10 gives -2, which is returned as 0, so a negative
        // offset can shrink a corner but never make it negative.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }
}
