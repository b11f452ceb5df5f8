package unnamed;

/**
 * The outlined end of a generated toString (written from its caller, ExpirationTicket): appends
 * the last flag and the closing text and returns the whole text.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
