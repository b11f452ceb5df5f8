/*
 * Wraps a Throwable as a failed outcome; equality and hash code both delegate to the wrapped
 * throwable, so two instances are equal exactly when their throwables are.
 */
package unnamed;

public final class Failure4 implements OutcomeResult {
    public final Throwable throwable;

    public Failure4(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure4) {
                Failure4 failure = (Failure4)other;
                // The throwable must be non-null, since equals and hashCode dereference it
                // directly.
                if (this.throwable.equals(failure.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Failure(throwable=", ")", this.throwable);
    }
}
