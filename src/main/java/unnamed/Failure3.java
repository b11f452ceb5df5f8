/*
 * Failure case of VerificationResult that carries the cause as a Throwable. equals and hashCode
 * both delegate to throwable, so two instances match exactly when their throwables are equal and
 * then hash the same.
 */
package unnamed;

public final class Failure3 extends VerificationResult {

    public final Throwable throwable;

    public Failure3(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Failure3) {
            Failure3 failure = (Failure3) other;
            if (this.throwable.equals(failure.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions5.enclose("Failure(throwable=", ")", this.throwable);
    }
}
