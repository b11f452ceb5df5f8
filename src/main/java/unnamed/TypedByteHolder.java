/*
 * Pairs a Dagger Provider with a byte tag; both are final and set only by the constructor.
 */
package unnamed;

import dagger.internal.Provider;

public final class TypedByteHolder {

    public final byte tag;
    public final Provider value;

    public TypedByteHolder(Provider value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
