/*
 * Wraps one qn1 reference that stays fixed after construction because the field is final.
 */
package unnamed;

public final class CueSourceHolder {
    public final qn1 source;

    public CueSourceHolder(final qn1 source) {
        this.source = source;
    }
}
