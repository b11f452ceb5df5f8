/*
 * Immutable pair of a rollout id and a variant id that compares, hashes and prints by both
 * strings.
 */
package unnamed;

public final class RolloutVariant
        extends RolloutVariantBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String string, String string2) {
        this.rolloutId = string;
        this.variantId = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Past the identity check, both ids must match by equals; anything not a
        // RolloutVariantBase is unequal.
        if (object instanceof RolloutVariantBase) {
            RolloutVariant other = (RolloutVariant) object;
            String otherRolloutId = other.rolloutId;
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the rolloutId hash with 0xf4243, which is 1000003, multiplies by 1000003, then XORs
        // in the variant hash; both ids must be non-null for equals and hashCode.
        int hash = (this.rolloutId.hashCode() ^ 0xf4243) * 1000003;
        return this.variantId.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(
                new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="),
                this.variantId, "}");
    }
}
