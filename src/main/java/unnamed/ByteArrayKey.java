/*
 * Wraps a byte array as a value key for sorted and hashed collections, with equality and hash by
 * content and a hex string from toString.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class ByteArrayKey implements Comparable<ByteArrayKey> {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bArr) {
        // Copying means later changes to the caller's array cannot alter the key or its hash.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public int compareTo(ByteArrayKey byteArrayKey) {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        byte[] bArr2 = byteArrayKey.bytes;
        // Length decides first, so any shorter key sorts earlier. Equal lengths compare bytes as
        // signed values, so 0x80 (-128) sorts before 0x01.
        if (length != bArr2.length) {
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = bArr[i];
            byte b2 = byteArrayKey.bytes[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return Hex.encode(this.bytes);
    }
}
