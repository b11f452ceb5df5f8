package unnamed;

/**
 * The toString texts that the models of this package share: the prefix, the values with their
 * separators, the suffix (written from the callers).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** The start of a toString with two int fields; the caller appends the rest (RewardAdvertisementDto). */
    public static String joinInts(int first, int second, String prefix, String separator, String nextLabel) {
        return format(first, second, prefix, separator, nextLabel);
    }

    /** The start of a message with two int values; the caller appends the rest (TicketBalance). */
    public static StringBuilder formatBuilder(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return format(first, second, prefix, separator, suffix);
    }

    /** A toString with one field: the prefix, the value, the suffix (the Failure results). */
    public static String format(String prefix, String suffix, Object value) {
        return enclose(prefix, suffix, value);
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return formatInt(value, prefix, suffix);
    }

    public static String h(int value, String prefix, String suffix) {
        return formatInt(value, prefix, suffix);
    }

    /** Appends the flag and the closing character to the text built so far. */
    public static String appendField(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The start of a data class's toString: prefix, first, separator, second, then the next field's label. */
    public static StringBuilder appendTwoInts(int first, int second, String prefix, String separator, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel);
    }

    /** The same start, as ObtainedPoints' toString calls it. */
    public static StringBuilder ofTwoInts(int first, int second, String prefix, String separator, String nextLabel) {
        return appendTwoInts(first, second, prefix, separator, nextLabel);
    }

    /** The hash so far plus the list's hash, times the multiplier: (hash + list.hashCode()) * multiplier. */
    public static int combineList(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** A model's toString of one value: prefix, the value, suffix (TaggedException's cause). */
    public static String enclose(String prefix, String suffix, Object value) {
        return Preconditions5.enclose(prefix, suffix, value);
    }

    /** One analytics parameter, key to value (a one-entry map; NotificationPermissionViewModel's tap event). */
    public static java.util.Map<String, Object> paramsOf(Object value, String key) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** prefix + value + suffix, the form FailureResult's toString calls. */
    public static String wrap(String prefix, String suffix, Object value) {
        return format(prefix, suffix, value);
    }
}
