/*
 * Growable byte buffer whose value is a ByteArrayValue holding a copy of the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteBufferBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayValue(copy);
    }

    @Override
    public final void setCount(int i) {
        byte[] current = this.buffer;
        if (current.length < i) {
            // Grows to the larger of i and double the length, so an 8-byte buffer asked for 10
            // becomes 16; size is left unchanged.
            this.buffer = Arrays.copyOf(current, Math.max(i, current.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
