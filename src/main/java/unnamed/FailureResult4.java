/*
 * Failure case of ResultState that carries a throwable. Equality and hashing delegate to it, so
 * two failures are equal when their throwables are, and toString prints Failure(throwable=...).
 */
package unnamed;

public final class FailureResult4 extends ResultState {
    public final Throwable throwable;

    public FailureResult4(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FailureResult4) && this.throwable.equals(((FailureResult4) obj).throwable)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return Preconditions5.wrap("Failure(throwable=", ")", this.throwable);
    }
}
