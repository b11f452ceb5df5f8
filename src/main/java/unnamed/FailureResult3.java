/*
 * Failure case of a Result2 that holds a throwable and compares by it.
 */
package unnamed;

public final class FailureResult3 implements Result2 {
    public final Throwable throwable;

    public FailureResult3(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult3) {
            FailureResult3 failureResult3 = (FailureResult3) obj;
            // Equality and hashCode both delegate to the throwable, which must be non-null; two
            // failures match only when their throwables are equal.
            return this.throwable.equals(failureResult3.throwable);
        }
        return false;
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
