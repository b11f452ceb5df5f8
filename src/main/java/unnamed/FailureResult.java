/*
 * Failure case of a result type that holds a throwable; equality, hashing and text all follow that
 * throwable.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable does not override equals, so two results match only when they hold the same
        // object, unless a subclass overrides it; a null throwable throws NullPointerException
        // here and in hashCode.
        return this == obj || ((obj instanceof FailureResult) && this.throwable.equals(((FailureResult) obj).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Failure(throwable=", ")", this.throwable);
    }

    /** The throwable under the name the play's collector reads (result.error). */
    public final Throwable getError() {
        return this.throwable;
    }
}
