/*
 * Reader whose close and bulk read both throw AssertionError, so any read or close on it fails.
 */
package unnamed;

import java.io.Reader;

public final class ThrowingReader extends Reader {

    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] cbuf, int off, int len) {
        throw new AssertionError();
    }
}
