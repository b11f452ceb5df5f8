/*
 * Outcome variant holding a Throwable. Equality and hash code come from the throwable alone, so
 * two instances wrapping equal throwables are equal. The throwable must be non-null, because
 * equals and hashCode call it directly.
 */
package unnamed;

public final class Failure5 implements Outcome {
    public final Throwable throwable;

    public Failure5(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure5) && this.throwable.equals(((Failure5) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.surround("Failure(throwable=", ")", this.throwable);
    }
}
