/*
 * Marks a CharPredicate whose toString is a fixed name.
 */
package unnamed;

public abstract class NamedConstant extends CharPredicate {
    public final String name;

    public NamedConstant(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
