/*
 * Action result carrying a throwable, with equality, hash and text all based on that throwable.
 */
package unnamed;

public final class UnexpectedError4 implements ActionResult {
    public final Throwable throwable;

    public UnexpectedError4(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when it is the same object or another UnexpectedError4 whose throwable equals
            // this one; a null throwable makes this and hashCode throw.
            return (obj instanceof UnexpectedError4) && this.throwable.equals(((UnexpectedError4) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("UnexpectedError(throwable=", ")", this.throwable);
    }
}
