/*
 * Provides one shared NONE instance whose description string is CharMatcher.none().
 */
package unnamed;

public final class NoMatchCharMatcher extends NamedConstant {
    public static final NoMatchCharMatcher NONE = new NoMatchCharMatcher("CharMatcher.none()");

    public NoMatchCharMatcher(String description) {
        super(description);
    }
}
