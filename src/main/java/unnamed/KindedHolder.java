/*
 * Pairs a dagger Provider with a byte kind, both fixed at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class KindedHolder {
    public final byte kind;
    public final Provider value;

    public KindedHolder(Provider provider3, byte kind) {
        this.kind = kind;
        this.value = provider3;
    }
}
