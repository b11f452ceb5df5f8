/*
 * apply unboxes a Character and calls matches, which answers false unless overridden.
 */
package unnamed;

public abstract class CharPredicate implements ObjectPredicate {
    public boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
