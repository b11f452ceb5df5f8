package unnamed;

/**
 * Result state carrying the throwable a step failed with.
 */
public final class FailureResult extends ResultState {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash delegate to the throwable, so a null throwable makes equals with
        // another instance and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof FailureResult) {
                return this.throwable.equals(((FailureResult) obj).throwable);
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
        return StringFormat.enclose("Failure(throwable=", ")", this.throwable);
    }
}
