/*
 * Wraps a Runnable so that any Throwable it throws is logged at SEVERE, naming the delegate,
 * before being passed on.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
  public static final Logger LOGGER = Logger.getLogger(LogExceptionRunnable.class.getName());

  public final Runnable delegate;

  public LogExceptionRunnable(Runnable delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    try {
      delegate.run();
    } catch (Throwable t) {
      Level level = Level.SEVERE;
      LOGGER.log(level, "Exception while executing runnable " + delegate, t);
      // RuntimeException and Error are rethrown unchanged; only other throwables reach
      // MathUtils.propagate.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      MathUtils.propagate(t);
    }
  }

  @Override
  public final String toString() {
    // Embeds the delegate's own toString, which the log message above also uses.
    return "LogExceptionRunnable(" + delegate + ")";
  }
}
