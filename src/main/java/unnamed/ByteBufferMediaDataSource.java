/*
 * Serves a ByteBuffer through Android's MediaDataSource. getSize reports the buffer's limit, and
 * readAt moves the buffer's position to the requested offset, then copies as many bytes as were
 * asked for and are available. close does nothing, and the buffer's position changes with each
 * read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        ByteBuffer byteBuffer = this.buffer;
        // An offset at or past the limit returns -1 to signal the end of the data. Since j is
        // below the limit, the int cast cannot overflow.
        if (j >= ((long) byteBuffer.limit())) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) j);
        // For example, limit 100, offset 90 and a request of 20 copy 10 bytes.
        int iMin = Math.min(i2, byteBuffer.remaining());
        byteBuffer.get(bArr, i, iMin);
        return iMin;
    }
}
