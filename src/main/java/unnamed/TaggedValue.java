/*
 * Immutable pairing of a dagger Provider with a byte tag; neither is validated.
 */
package unnamed;

import dagger.internal.Provider;

public final class TaggedValue {
    public final byte kind;
    public final Provider value;

    public TaggedValue(Provider provider, byte b) {
        this.kind = b;
        this.value = provider;
    }
}
