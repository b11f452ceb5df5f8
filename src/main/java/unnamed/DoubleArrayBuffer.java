/*
 * Stores doubles in an array whose first count entries are live, and getValue returns a copy
 * trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends Counter2 {

    public double[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void setCount(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // Grows capacity to twice the current length or to i, whichever is larger. For length
            // 4 and i = 5, the new length is 8.
            this.values = Arrays.copyOf(dArr, Math.max(dArr.length * 2, i));
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
