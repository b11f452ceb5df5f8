/*
 * Wraps a byte array as a ByteStringBase whose size is a caller-given length instead of the
 * array's own length. Checked reads reject indexes outside that length, while internalByteAt
 * indexes the array directly.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;

public final class BoundedByteString extends ByteStringBase {
    public final int length;

    public BoundedByteString(byte[] bytes, int offset) {
        super(bytes);
        zzef.e(0, offset, bytes.length);
        // The constructor's second argument becomes the logical size, so the array may hold more
        // bytes than size() reports.
        this.length = offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final byte byteAtChecked(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length
        if ((length - (index + 1) | index) < 0) {
            // E.g. with length 5, index 5 gives (5 - 6) | 5 = -1 and reaches the second throw,
            // while index -2 takes the first throw.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.format(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(CommonUtils.concatIntsAndStrings(index, length, "Index > length: ", ", "));
        }
        return bytes[index];
    }

    @Override
    public final int size() {
        return length;
    }
}
