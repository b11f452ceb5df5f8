package unnamed;

/** Exception that does not capture a stack trace. */
public abstract class QuietException extends Exception {
  public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACKTRACE = new StackTraceElement[0];

  @Override
  public final Throwable fillInStackTrace() {
    // Skips capturing the stack trace, so constructing these exceptions stays cheap.
    synchronized (this) {}
    return null;
  }
}
