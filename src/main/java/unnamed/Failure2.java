/*
 * Failure result holding a throwable, compared and hashed by that throwable, so two Failure2
 * objects wrapping equal throwables are equal.
 */
package unnamed;

public final class Failure2 implements Result4
{
    /**
     * Must not be null, since equals and hashCode dereference it.
     */
    public final Throwable throwable;

    public Failure2(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Failure2 && this.throwable.equals(((Failure2)o).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Failure(throwable=", ")", this.throwable);
    }
}
