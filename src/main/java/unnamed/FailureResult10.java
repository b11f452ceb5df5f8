/*
 * Outcome that carries a failure's Throwable and is compared and hashed by that throwable.
 */
package unnamed;

final public class FailureResult10 implements Outcome {

    final public Throwable throwable;

    public FailureResult10(final Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    final public boolean equals(final Object o) {
        // equals and hashCode call methods on throwable, so it must not be null; two instances are
        // equal exactly when their throwables are equal.
        if (this == o) {
            return true;
        }
        if (o instanceof FailureResult10) {
            final FailureResult10 failureResult10 = (FailureResult10) o;
            return this.throwable.equals(failureResult10.throwable);
        }
        return false;
    }

    @Override
    final public int hashCode() {
        final int hashCode = this.throwable.hashCode();
        return hashCode;
    }

    @Override
    final public String toString() {
        // The throwable's text is wrapped between "Failure(throwable=" and ")".
        final String string = StringFormatter.wrapValue("Failure(throwable=", ")", this.throwable);
        return string;
    }
}
