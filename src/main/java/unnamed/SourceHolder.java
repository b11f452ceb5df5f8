/*
 * Wraps one ByteTargetPair and throws NullPointerException at construction if given null.
 */
package unnamed;

import java.util.Objects;

public final class SourceHolder {
    public final ByteTargetPair source;

    public SourceHolder(ByteTargetPair byteTargetPair) {
        Objects.requireNonNull(byteTargetPair);
        this.source = byteTargetPair;
    }
}
