package unnamed;

/**
 * The optimizer's outlined step of a data class's hashCode() (WebLink2).
 */
public final class HashCodeUtils {

    private HashCodeUtils() {
    }

    /** Adds the field's hash to the running hash and multiplies the sum for the next field. */
    public static int mix(int fieldHash, int runningHash, int multiplier) {
        return (runningHash + fieldHash) * multiplier;
    }
}
