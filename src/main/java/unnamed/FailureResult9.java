/*
 * Failed ReceiveResult that carries a Throwable. Equality and hash delegate to that throwable, and
 * the text form reads Failure(throwable=...).
 */
package unnamed;

public final class FailureResult9 implements ReceiveResult {
    public final Throwable throwable;

    public FailureResult9(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult9)) {
            return false;
        }
        // A null throwable makes equals and hashCode throw NullPointerException.
        return this.throwable.equals(((FailureResult9) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringWrapping.wrap("Failure(throwable=", ")", this.throwable);
    }
}
