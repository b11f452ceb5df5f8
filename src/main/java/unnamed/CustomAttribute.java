/*
 * Immutable key/value attribute that compares, hashes and prints by both strings.
 */
package unnamed;

public final class CustomAttribute
        extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise both key and value must match by equals.
        if (object != this) {
            if (object instanceof AttributeBase) {
                CustomAttribute other = (CustomAttribute) object;
                String otherKey = other.key;
                if (this.key.equals(otherKey) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the key hash with 0xf4243, which is 1000003, multiplies by 1000003, then XORs in
        // the value hash; both fields must be non-null for equals and hashCode.
        int hash = (this.key.hashCode() ^ 0xf4243) * 1000003;
        return this.value.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(
                new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
