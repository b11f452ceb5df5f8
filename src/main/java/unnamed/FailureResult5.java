/*
 * A failed PreviousStatus holding the throwable. Two results are equal when their throwables are
 * equal, which for Throwable means the same object unless its class overrides equals.
 */
package unnamed;

public final class FailureResult5 implements PreviousStatus {
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailureResult5) && throwable.equals(((FailureResult5) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Failure(throwable=", ")", throwable);
    }

    public FailureResult5(Throwable th) {
        this.throwable = th;
    }
}
