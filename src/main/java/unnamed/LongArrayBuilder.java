/*
 * Growable long buffer: setCount only enlarges the array and never changes size, and getValue
 * wraps a copy of the first size elements in a LongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {

    public long[] values;
    public int size;

    @Override
    public final Object getValue() {
        return new LongArray(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void setCount(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // The new length is double the old one, or i if that is larger: length 4 with i = 10
            // becomes 10, and i = 6 becomes 8.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
