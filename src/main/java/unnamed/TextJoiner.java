package unnamed;

/**
 * The toString texts that name this class (written from its caller, ErrorJson2): the prefix, the
 * value and the suffix.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** A data class's toString of one int field: prefix, the value, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return Preconditions5.enclose(prefix, suffix, value);
    }
}
