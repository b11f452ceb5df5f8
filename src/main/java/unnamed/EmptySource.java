/*
 * An okio Source that is always exhausted: every read returns -1, close does nothing, and it has
 * no timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class EmptySource implements Source {
    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long j) {
        return -1;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
