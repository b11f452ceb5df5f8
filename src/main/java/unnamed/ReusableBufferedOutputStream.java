/*
 * BufferedOutputStream that, after close, can be reset onto a new underlying stream and reused
 * with the same buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    // Set by close(); reset() may only be called afterwards.
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    public final void reset(OutputStream outputStream) {
        Assertions.checkState(this.closed);
        this.out = outputStream;
        // Drops any bytes still buffered, such as those left when flush failed during close.
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        // Set before flushing, so reset is allowed even when flush or the inner close throws.
        this.closed = true;
        Throwable th = null;
        try {
            flush();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.out.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // A flush error wins over a close error, and the inner stream is closed even after a
        // failed flush.
        if (th != null) {
            Util.sneakyThrow(th);
        }
    }

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
