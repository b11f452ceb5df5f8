/*
 * Navigation action that carries how many steps to go back. Equality and hashing depend only on
 * count.
 */
package unnamed;

public final class GoBackAction implements BrowserNavigation {
    public final int count;

    public GoBackAction(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoBackAction)) return false;
        GoBackAction that = (GoBackAction) other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Builds the text from the "GoBack(count=" prefix, the count and a closing parenthesis.
        return StringFormatter.formatInt(this.count, "GoBack(count=", ")");
    }
}
