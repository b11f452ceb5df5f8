/*
 * Pairs a Provider with a byte type tag, both fixed at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class ByteTargetPair {
    public final byte type;
    public final Provider target;

    public ByteTargetPair(Provider target, byte type) {
        this.type = type;
        this.target = target;
    }
}
