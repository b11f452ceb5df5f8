/*
 * A growable long array: values holds the data and size counts the used slots. getValue returns a
 * copy trimmed to size. setCount only grows capacity and never changes size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends Counter2 {
    public int size;
    public long[] values;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array so that it holds at least i values.
    @Override
    public final void setCount(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // For example, capacity 4 with a request of 5 grows to 8, while a request of 20 grows
            // straight to 20.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            long[] grown = Arrays.copyOf(current, length);
            this.values = grown;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
