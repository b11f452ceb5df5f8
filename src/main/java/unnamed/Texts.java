package unnamed;

/** The optimizer's outlined string join that the routes' toString calls (written from MinimumGameRoute). */
public final class Texts {
    private Texts() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return Preconditions5.enclose(prefix, suffix, value);
    }
}
