/*
 * Period marker named kept_previous. Every KeptPrevious compares equal to every other and shares
 * one fixed hash, so the type alone identifies it.
 */
package unnamed;

public final class KeptPrevious extends Period {
    /**
     * Shared instance; the public constructor still allows other instances, and these compare
     * equal to it.
     */
    public static final KeptPrevious keptPrevious = new KeptPrevious("kept_previous");

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof KeptPrevious;
    }

    @Override
    public final int hashCode() {
        return -1479124789;
    }

    @Override
    public final String toString() {
        return "KeptPrevious";
    }

    public KeptPrevious(String name) {
        super(name);
    }
}
