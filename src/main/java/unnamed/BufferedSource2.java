/*
 * Declares a readable source with a shared buffer, single-byte reads, and checks on how many bytes
 * remain.
 */
package unnamed;

import java.io.EOFException;

public interface BufferedSource2 extends ReadableSource {
    boolean exhausted();

    SourceBuffer getBuffer();

    byte readByte();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;
}
