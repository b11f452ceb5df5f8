/*
 * Result state that carries an unexpected Throwable, with equality and hashing taken from that
 * throwable.
 */
package unnamed;

public final class UnexpectedError5 extends ResultState2 {
    public final Throwable throwable;

    public UnexpectedError5(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable does not override equals, so two wrappers are equal only when they hold the
        // same exception object, unless that exception's class defines its own equality.
        if (this != obj) {
            if (obj instanceof UnexpectedError5) {
                if (this.throwable.equals(((UnexpectedError5) obj).throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions5.l("UnexpectedError(throwable=", ")", this.throwable);
    }
}
