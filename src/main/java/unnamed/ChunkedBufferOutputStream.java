/*
 * Output stream that appends bytes to a growing list of chunks from the pool's allocator rather
 * than resizing one array. The array write fills the current chunk, and when that chunk has no
 * room it allocates a new one and continues. The single-byte write writes straight into the
 * current chunk when it has room, and otherwise falls back to the array write.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedBufferOutputStream extends OutputStream {
    public static final int INITIAL_CAPACITY;
    public BufferWriter currentChunk;
    public final FrameWriter pool;
    public final ArrayList chunks = new ArrayList();

    static {
        INITIAL_CAPACITY = 0;
    }

    public ChunkedBufferOutputStream(FrameWriter pool) {
        this.pool = pool;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        BufferWriter chunk = this.currentChunk;
        if (chunk != null && chunk.writableBytes > 0) {
            chunk.buffer.writeByte((byte) b);
            chunk.writableBytes--;
            chunk.readableBytes++;
        } else {
            write(new byte[]{(byte) b}, 0, 1);
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        MultiRoleHelper2 allocator = this.pool.allocator;
        if (this.currentChunk == null) {
            allocator.getClass();
            // The first chunk is requested with the first write's length; a zero-length first
            // write still creates and records a chunk requested with capacity 0.
            this.currentChunk = MultiRoleHelper2.createBufferedSink(len);
            this.chunks.add(this.currentChunk);
        }
        while (len > 0) {
            int min = Math.min(len, this.currentChunk.writableBytes);
            int bytesWritten = min;
            if (bytesWritten == 0) {
                // Current chunk is full: allocate a new one, at least twice the size of what was written so far.
                int suggestedCapacity = Math.max(len, this.currentChunk.readableBytes * 2);
                allocator.getClass();
                this.currentChunk = MultiRoleHelper2.createBufferedSink(suggestedCapacity);
                this.chunks.add(this.currentChunk);
            } else {
                this.currentChunk.write(b, off, bytesWritten);
                off += bytesWritten;
                len -= bytesWritten;
            }
        }
    }
}
