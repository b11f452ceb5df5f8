/*
 * Key of three mutable fields compared by value.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public String name;
    public IdentityKeyedMap kind;
    public KeyPayload value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            // name and kind must be non-null here or equals throws NullPointerException; value may
            // be null, since Objects.equals handles it.
            return this.name.equals(other.name) && this.kind.equals(other.kind) && Objects.equals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.kind, null, this.value);
    }
}
