/*
 * Wraps a single member map as a value object whose equality and hash code depend only on that
 * map, so two holders with equal maps compare equal.
 */
package unnamed;

public final class ChargeKeyHolder extends JsonToStringBase {
    public final MemberMap key;

    public ChargeKeyHolder() {
        MapOrdering ordering = MemberMap.DEFAULT_ORDERING;
        key = new MemberMap(false);
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ChargeKeyHolder && ((ChargeKeyHolder)o).key.equals(this.key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
