/*
 * An Outcome that wraps a Throwable, with equality and hashing based on that throwable.
 */
package unnamed;

public final class UnexpectedError2 extends Outcome {
  public final Throwable throwable;

  public UnexpectedError2(Throwable th) {
    this.throwable = th;
  }

  @Override
  public final boolean equals(Object obj) {
    // Uses Throwable.equals, which is identity unless overridden, so two wrappers are equal only
    // when they hold the same throwable. A null throwable throws here.
    return this == obj || ((obj instanceof UnexpectedError2) && this.throwable.equals(((UnexpectedError2) obj).throwable));
  }

  @Override
  public final int hashCode() {
    return this.throwable.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as "UnexpectedError(throwable=...)" with the throwable's string inside.
    return StringFormatter.wrap("UnexpectedError(throwable=", ")", this.throwable);
  }
}
