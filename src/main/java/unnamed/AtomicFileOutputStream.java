/*
 * Wraps a FileOutputStream opened on the given file and forwards writes and flushes unchanged.
 * Close flushes, asks the OS to sync the descriptor to storage, then closes, and does nothing on a
 * second call.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    public boolean closed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        if (this.closed) {
            return;
        }
        // Set before flushing, so any later close returns at once.
        this.closed = true;
        flush();
        try {
            // A sync failure is only logged, so the stream below still gets closed.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.fileStream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.fileStream.write(bArr, i, i2);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.fileStream.write(bArr);
    }
}
