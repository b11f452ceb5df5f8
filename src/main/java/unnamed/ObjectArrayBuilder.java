/*
 * Growable object array behind an appending builder: add stores one non-null element and grows or
 * copies the backing array when needed.
 */
package unnamed;

import com.google.android.gms.internal.common.zzab;

import java.util.Arrays;

public abstract class ObjectArrayBuilder extends zzab {
    public Object[] contents = new Object[4];
    public int size = 0;
    /**
     * When true, the array may be shared, so the next add copies it even if there is room and then
     * clears the flag.
     */
    public boolean copyOnWrite;

    public final ObjectArrayBuilder add(Object obj) {
        // Throws NullPointerException for a null element.
        obj.getClass();
        int length = this.contents.length;
        int size = this.size;
        int i = size + 1;
        // A negative value means size + 1 overflowed int, which leads to the exception at the end.
        if (i >= 0) {
            int newLength;
            // For example, a full array of length 4 grows to 4/2 + 4 + 1 = 7, and a full array of
            // length 7 then grows to 11.
            if (i > length) {
                // grow by about half, at least to the next power of two above the current size
                newLength = (length >> 1) + length + 1;
                if (newLength < i) {
                    int highestOneBit = Integer.highestOneBit(size);
                    newLength = highestOneBit + highestOneBit;
                }
                // Growth that overflows is capped at Integer.MAX_VALUE.
                if (newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
            } else {
                newLength = length;
            }
            if (newLength > length || copyOnWrite) {
                this.contents = Arrays.copyOf(this.contents, newLength);
                copyOnWrite = false;
            }
            this.contents[this.size++] = obj;
            return this;
        }
        ProcessingHelper.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return null;
    }
}
