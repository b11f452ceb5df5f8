/*
 * ApiResponse case wrapping a Throwable. Equality and hash come from the throwable, and toString
 * hands the prefix, suffix and throwable to StringFormatter.wrap.
 */
package unnamed;

public final class UnexpectedError3 extends ApiResponse {
    public final Throwable throwable;

    public UnexpectedError3(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constructor accepts null, and a null throwable makes hashCode, and equals against
        // any other instance, throw NullPointerException.
        return (obj instanceof UnexpectedError3) && this.throwable.equals(((UnexpectedError3) obj).throwable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.wrap("UnexpectedError(throwable=", ")", this.throwable);
    }
}
