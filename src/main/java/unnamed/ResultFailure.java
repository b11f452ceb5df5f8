/*
 * Holds a failed result's throwable and is compared and hashed by that throwable.
 */
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable cause;

    public ResultFailure(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object o) {
        // cause must be non-null, or equals and hashCode throw NullPointerException.
        return this == o || (o instanceof ResultFailure && this.cause.equals(((ResultFailure)o).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // For an IOException with message x this gives Failure(throwable=java.io.IOException: x).
        return "Failure(throwable=" + this.cause + ")";
    }
}
