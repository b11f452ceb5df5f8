package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        Checks.checkPositionIndexes(i, i + i2, bArr.length);
    }
}
