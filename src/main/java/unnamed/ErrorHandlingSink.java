/*
 * Forwards writes, flushes and closes to a wrapped okio Sink. Instead of letting an IOException
 * propagate, it records the failure and hands the exception to a callback. After the first
 * failure, writes are drained and dropped, so callers can keep writing without further errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    /**
     * Set by a failure in any of the three operations and never cleared.
     */
    public boolean hasErrors;
    public final Function1 onException;

    public ErrorHandlingSink(Sink sink, Function1 LambdaDispatcher2) {
        super(sink);
        this.onException = LambdaDispatcher2;
    }

    @Override // okio.ForwardingSink, java.io.Closeable
    public void close() {
        try {
            // Close and flush do not check hasErrors, so they still reach the wrapped sink after a
            // failure and can report another exception.
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override // okio.ForwardingSink, okio.Sink
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override // okio.ForwardingSink, okio.Sink
    public void write(Buffer buffer, long j) throws EOFException {
        if (this.hasErrors) {
            // Skipping still removes j bytes from the source buffer, just as a successful write
            // would consume them.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
