package unnamed;

/**
 * The outlined start of a generated toString (written from its caller, MinimumGameLinkHandler):
 * a builder holding the five texts in order, to which the caller appends the last value
 * (ComposeHelpers.buildFiveStrings).
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        return ComposeHelpers.buildFiveStrings(s1, s2, s3, s4, s5);
    }

    /** A data class's toString with one field: [prefix], [value], [suffix] (Failure's throwable). */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
