/*
 * Wraps a byte array as an ArrayByteString whose visible length can be shorter than the array,
 * offering one checked and one unchecked byte read.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlh;

public final class BoundedByteArray extends ArrayByteString {
    
    public final int length;

    public BoundedByteArray(byte[] bArr, int i) {
        super(bArr);
        zzlh.g(0, i, bArr.length);
        // Only the first length bytes count: zzc reports this value and zza checks indexes against
        // it, while the array itself may be longer.
        this.length = i;
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check is done here, so callers must keep i within the array.
        return this.bytes[i];
    }

    @Override
    public final byte zza(int i) {
        int i2 = this.length;
        // One test covers both bounds, because a negative i sets the sign bit and so does any i at
        // or past length; for example, length 4 and i 4 gives -1 | 4 < 0, which throws "Index >
        // length: 4, 4".
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            StringBuilder sb = new StringBuilder(22);
            sb.append("Index < 0: ");
            sb.append(i);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder(40);
        sb2.append("Index > length: ");
        sb2.append(i);
        sb2.append(", ");
        sb2.append(i2);
        throw new ArrayIndexOutOfBoundsException(sb2.toString());
    }

    @Override
    public final int zzc() {
        return this.length;
    }
}
