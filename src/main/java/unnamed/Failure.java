/*
 * A failed Outcome carrying its Throwable, with equality, hashing and text all delegated to that
 * Throwable.
 */
package unnamed;

public final class Failure extends Outcome {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                // Throwable inherits identity equality from Object unless a subclass overrides it,
                // so two failures usually match only when they hold the same instance. A null
                // throwable makes equals and hashCode throw.
                if (throwable.equals(failure.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Failure(throwable=", ")", throwable);
    }
}
