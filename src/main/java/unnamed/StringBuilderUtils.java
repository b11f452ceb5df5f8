package unnamed;

/**
 * The optimizer's outlined StringBuilder tails of toString() methods (WebLink2).
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends the last value and the closing text, and gives the finished string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return StringFormatter.join(builder, value, suffix);
    }
}
