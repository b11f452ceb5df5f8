/*
 * Wraps a Throwable as the failure case of Result2, with equality, hashing and the string form all
 * delegated to it.
 */
package unnamed;

public final class FailureResult7 implements Result2 {

    public final Throwable throwable;

    /**
     * A null throwable is accepted here, but then equals and hashCode throw NullPointerException.
     */
    public FailureResult7(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult7)) {
            return false;
        }
        // Two failures are equal only when their throwables are equal; Throwable itself compares
        // by identity.
        if (!this.throwable.equals(((FailureResult7) object).throwable)) {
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
        String str = "Failure(throwable=";
        String str2 = ")";
        return Preconditions5.surround(str, str2, this.throwable);
    }
}
