/*
 * A result value that wraps a Throwable. equals and hashCode both go to the throwable, so it must
 * be non-null for them to work. toString renders UnexpectedError(throwable=...).
 */
package unnamed;

public final class UnexpectedError6 implements ResultValue {

    public final Throwable throwable;

    public UnexpectedError6(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof UnexpectedError6) {
                Throwable other = ((UnexpectedError6) obj).throwable;
                // Throwable does not override equals, so two wrappers are equal only when they
                // hold the same exception object.
                return this.throwable.equals(other);
            } else {
                areEqual = false;
            }
        } else {
            areEqual = true;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.surround("UnexpectedError(throwable=", ")", this.throwable);
    }
}
