package unnamed;

/** A step of a data class's hashCode (written from the callers). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The hash so far plus the next int field, times the multiplier: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
