/*
 * Byte buffer whose array grows on demand; getValue returns a copy trimmed to size, and getCount
 * reports size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends Counter2 {

    public byte[] bytes;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.bytes, this.size);
    }

    @Override
    public final void setCount(int count) {
        byte[] bytes = this.bytes;
        if (bytes.length < count) {
            // Grows to twice the current length, or to count if that is larger: a length of 8 with
            // count 10 gives 16, and count 20 gives 20.
            int newCapacity = bytes.length * 2;
            if (count >= newCapacity) {
                newCapacity = count;
            }
            this.bytes = Arrays.copyOf(bytes, newCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
