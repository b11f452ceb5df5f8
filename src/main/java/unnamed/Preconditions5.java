package unnamed;

/**
 * The toString texts of the models that name this class (written from the callers): the prefix,
 * the values with their separators, the suffix.
 */
public final class Preconditions5 {
    private Preconditions5() {
    }

    /** A data class's toString of one field: prefix, the value, suffix (Failure3). */
    public static String enclose(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** The start of a toString with two int fields; the caller appends the rest (RewardAdvertisementDto2). */
    public static String startWithTwoInts(int first, int second, String prefix, String separator, String nextLabel) {
        return prefix + first + separator + second + nextLabel;
    }

    /** A data class's toString of two int fields: prefix, first, separator, second, suffix (DmmPointRange). */
    public static String format(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
