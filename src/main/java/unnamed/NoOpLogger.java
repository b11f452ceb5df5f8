/*
 * Logger that discards everything: each level check returns false and both logging methods have
 * empty bodies; a single static instance is provided for reuse.
 */
package unnamed;

public final class NoOpLogger extends LoggerBase {
  private static final long serialVersionUID = -517220405410904473L;
  public static final NoOpLogger instance = new NoOpLogger();

  @Override
  public final boolean isTraceEnabled() {
    return false;
  }

  @Override
  public final void logThrowable(Throwable throwable) {}

  @Override
  public final boolean isDebugEnabled() {
    return false;
  }

  @Override
  public final void logMessage(String message) {}

  @Override
  public final boolean isInfoEnabled() {
    return false;
  }

  @Override
  public final boolean isWarnEnabled() {
    return false;
  }

  @Override
  public final boolean isErrorEnabled() {
    return false;
  }
}
