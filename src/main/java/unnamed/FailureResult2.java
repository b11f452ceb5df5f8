/*
 * Failed result holding a throwable; two failures are equal only when they hold the very same
 * throwable object, not merely equal ones.
 */
package unnamed;

public final class FailureResult2 implements Result2 {

    public final Throwable throwable;

    public FailureResult2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 failure = (FailureResult2) other;
        return throwable == failure.throwable;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because identical throwables share a hash; a null throwable makes
        // this throw NullPointerException.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }

    /** The throwable under the name the play's collector reads (result.error). */
    public final Throwable getError() {
        return this.throwable;
    }
}
