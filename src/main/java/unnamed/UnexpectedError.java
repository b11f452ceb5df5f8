/*
 * UI state wrapping a throwable, with equality, hashing and text all delegated to it; a null
 * throwable makes hashCode, and equals against another instance, throw NullPointerException.
 */
package unnamed;

public final class UnexpectedError implements UiState {
    public final Throwable throwable;

    public UnexpectedError(Throwable th) {
        throwable = th;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnexpectedError) && throwable.equals(((UnexpectedError) obj).throwable));
    }

    public final int hashCode() {
        return throwable.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("UnexpectedError(throwable=", ")", throwable);
    }
}
