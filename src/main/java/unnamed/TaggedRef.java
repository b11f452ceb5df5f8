/*
 * Pairs a Dagger Provider with a kind byte set at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class TaggedRef {
    public final byte kind;
    public final Provider provider;

    public TaggedRef(Provider provider3, byte b) {
        this.kind = b;
        this.provider = provider3;
    }
}
