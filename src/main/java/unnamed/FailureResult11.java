/*
 * Immutable Result2 failure holding a Throwable; equality and hash delegate to it, and toString
 * wraps it as Failure(throwable=...).
 */
package unnamed;

public final class FailureResult11 implements Result2 {
  public final Throwable throwable;

  public FailureResult11(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FailureResult11) {
        FailureResult11 other = (FailureResult11) o;
        // Throwable.equals is identity unless overridden, so two failures usually match only when
        // they share one exception object.
        if (throwable.equals(other.throwable)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return throwable.hashCode();
  }

  @Override
  public final String toString() {
    return StringFormatter.format("Failure(throwable=", ")", throwable);
  }
}
