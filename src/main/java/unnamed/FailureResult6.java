/*
 * Failure outcome of a point charge that carries a Throwable, with equality, hash and text all
 * delegated to it.
 */
package unnamed;

public final class FailureResult6 extends PointChargeResult {
    public final Throwable throwable;

    public FailureResult6(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailureResult6) {
                FailureResult6 failure = (FailureResult6) other;
                // Throwable keeps Object's identity equals, so two failures are equal only when
                // they hold the same exception object. A null throwable makes equals and hashCode
                // throw NullPointerException.
                if (this.throwable.equals(failure.throwable)) {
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
        return StringFormatter.wrap("Failure(throwable=", ")", this.throwable);
    }
}
