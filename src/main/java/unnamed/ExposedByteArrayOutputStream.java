/*
 * Exposes the growing byte array itself; only its first size() bytes hold written data, and the
 * rest is spare capacity.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * {@link ByteArrayOutputStream#buf} をそのまま取り出すための ByteArrayOutputStream のサブクラス。
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    /**
     * {@link ByteArrayOutputStream#toByteArray()} とは違いバッファを余計にコピーしない。
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
