package unnamed;

/** The end of a data class's toString (written from its callers). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The text so far, the last (boolean) value, the suffix (RewardAdvertisementDto2). */
    public static String finishWithBoolean(String start, boolean value, String suffix) {
        return start + value + suffix;
    }

    /** The generated toString's outlined tail: the last two fields and the closing text. */
    public static String appendTail(StringBuilder builder, int value, String label, int last, String end) {
        return builder.append(value).append(label).append(last).append(end).toString();
    }

    /** The text so far, the last (String) value and the one closing character (NamedCoroutineContext). */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
