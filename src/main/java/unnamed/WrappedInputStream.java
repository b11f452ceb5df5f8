/*
 * Presents either a ByteBuffer or another InputStream as an InputStream, choosing the behavior by
 * kind on every call. The ByteBuffer form reads and skips by moving the buffer's position and
 * supports mark and reset. The stream form forwards reads, skip and close, and keeps InputStream's
 * own mark handling. Both forms use markPosition, with different meanings.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class WrappedInputStream extends InputStream {

    /*
     * kind:
     *   0 = ByteBuffer-backed stream
     *   1 = InputStream-backed stream
     */
    public final byte kind;

    public final Object source;
    /**
     * For kind 0 this is the buffer position saved by mark, -1 until mark is called. For kind 1 it
     * is the value available() returns, dropped to 0 once a read reaches the end.
     */
    public int markPosition;

    // ByteBuffer-backed stream
    public WrappedInputStream(ByteBuffer buffer) {
        this.kind = 0;
        this.markPosition = -1;
        this.source = buffer;
    }

    // InputStream-backed stream; available() reports 1 << 30 until the end of the stream is reached
    public WrappedInputStream(InputStream source) {
        this.kind = 1;
        this.source = source;
        this.markPosition = 1073741824;
    }

    @Override
    public final int available() {
        return this.kind == 0
                ? ((ByteBuffer) this.source).remaining()
                : this.markPosition;
    }

    @Override
    public void close() throws IOException {
        if (this.kind != 1) {
            super.close();
        } else {
            ((InputStream) this.source).close();
        }
    }

    @Override
    public void mark(int bytes) {
        if (this.kind != 0) {
            super.mark(bytes);
        } else {
            synchronized (this) {
                this.markPosition = ((ByteBuffer) this.source).position();
            }
        }
    }

    @Override
    public boolean markSupported() {
        return this.kind != 0 ? super.markSupported() : true;
    }

    @Override
    public final int read() throws IOException {
        int result;
        if (this.kind != 0) {
            InputStream source = (InputStream) this.source;
            result = source.read();
            if (result == -1) {
                // Recording the end here makes available() report 0 from then on.
                this.markPosition = 0;
            }
        } else {
            ByteBuffer buffer = (ByteBuffer) this.source;
            // Masking with 0xFF turns a signed byte into 0..255; for example, byte -1 returns 255,
            // so only an empty buffer yields -1.
            result = buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        if (this.kind != 1) {
            // For kind 0 the base class forwards to read(buffer, 0, buffer.length) below.
            return super.read(buffer);
        }
        int result = ((InputStream) this.source).read(buffer);
        if (result == -1) {
            this.markPosition = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result;
        if (this.kind != 0) {
            InputStream source = (InputStream) this.source;
            result = source.read(buffer, offset, length);
            if (result == -1) {
                this.markPosition = 0;
            }
        } else {
            ByteBuffer source = (ByteBuffer) this.source;
            // The copy is capped by what remains: with 3 bytes left and length 8, it copies and
            // returns 3. An empty buffer returns -1 without copying.
            result = source.hasRemaining()
                    ? Math.min(length, source.remaining())
                    : -1;
            if (result != -1) {
                source.get(buffer, offset, result);
            }
        }
        return result;
    }

    @Override
    public void reset() throws IOException {
        if (this.kind != 0) {
            // For kind 1 this is InputStream.reset, which throws because the base class does not
            // support mark.
            super.reset();
        } else {
            // Locks the same monitor as mark, so the position read here is the one mark last
            // stored.
            synchronized (this) {
                int mark = this.markPosition;
                if (mark == -1) {
                    throw new IOException("Cannot reset to unset mark position");
                }
                ((Buffer) (ByteBuffer) this.source).position(mark);
            }
        }
    }

    @Override
    public final long skip(long bytes) throws IOException {
        long result;
        if (this.kind == 0) {
            ByteBuffer buffer = (ByteBuffer) this.source;
            // Capped like reads: with 5 bytes left, a request for 10 advances the position by 5
            // and returns 5.
            result = buffer.hasRemaining()
                    ? Math.min(bytes, buffer.remaining())
                    : -1;
            if (result != -1) {
                int oldPos = buffer.position();
                int newPos = (int) (oldPos + result);
                ((Buffer) buffer).position(newPos);
            }
        } else {
            // Skipping on kind 1 leaves markPosition, and so available(), unchanged.
            result = ((InputStream) this.source).skip(bytes);
        }
        return result;
    }
}
