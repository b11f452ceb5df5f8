/*
 * Routes debug, warn and error calls according to a level byte fixed at construction. Level 1 fans
 * each call out to the reporters in RegistryHolder.cachedValues. Any other level hands the call to
 * log with priority 3, 5 or 6; log clears the thread's tag, builds the message text and then acts
 * by level. At level 0, only errors that carry a throwable reach Crashlytics. A level other than 0
 * or 1 ends in an AssertionError from log, unless the call had neither a message nor a throwable.
 * The short-named methods at the end alias these calls.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class ErrorReporter2 {
    /**
     * A value of 1 selects fan-out in the public methods and 0 selects Crashlytics in log;
     * anything else fails in log.
     */
    public final byte level;
    /**
     * log removes the current thread's value on each call.
     */
    public final ThreadLocal localTag;

    public ErrorReporter2(byte level) {
        this.level = level;
        this.localTag = new ThreadLocal();
    }

    /**
     * For a level other than 1, the default branch logs at priority 3 and returns. Case 1 falls
     * out of the switch into the forwarding loop below.
     */
    public void debug(String message, Object... args) {
        byte level = this.level;
        switch (level) {
            default: {
                // Debug uses priority 3, warn 5 and error 6, and only 6 can reach Crashlytics.
                this.log(3, null, message, Arrays.copyOf(args, args.length));
                return;
            }
            case 1: 
        }
        // Level 1 forwards the call to every registered reporter.
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            // Each reporter gets a fresh copy of args, so a reporter that changes its array cannot
            // alter what the next one sees.
            reporter.debug(message, (Object[])Arrays.copyOf(args, args.length));
            ++index;
        }
    }

    public void debug(Throwable throwable) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(3, throwable, null, new Object[0]);
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.debug(throwable);
            ++index;
        }
    }

    public void error(String message, Object... args) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(6, null, message, Arrays.copyOf(args, args.length));
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.error(message, (Object[])Arrays.copyOf(args, args.length));
            ++index;
        }
    }

    public void error(Throwable throwable) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(6, throwable, null, new Object[0]);
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.error(throwable);
            ++index;
        }
    }

    public void error(Throwable throwable, String message, Object... args) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(6, throwable, message, Arrays.copyOf(args, args.length));
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.error(throwable, message, (Object[])Arrays.copyOf(args, args.length));
            ++index;
        }
    }

    public final void log(int priority, Throwable throwable, String message, Object... args) {
        ThreadLocal localTag = this.localTag;
        // This runs before the empty-input check, so the tag is cleared even when nothing is
        // reported.
        if ((String) localTag.get() != null) {
            localTag.remove();
        }
        // With no message, the stack trace becomes the whole text. With neither a message nor a
        // throwable, the call returns before the level check, so even an unknown level does not
        // fail.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            message = stringWriter.toString();
        } else {
            // Formatting runs only when args are given, so a message like "50% done" with no args
            // is kept as is rather than going through String.format.
            if (args.length != 0) {
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
            }
            if (throwable != null) {
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                // For example, the message "upload failed" with an IOException gives "upload
                // failed", a newline, then the printed stack trace.
                message = message + "\n" + stringWriter.toString();
            }
        }
        switch (this.level) {
            case 0:
                // Only errors that carry a throwable are reported.
                if (priority == 6 && throwable != null) {
                    // The throwable goes to Crashlytics as a non-fatal exception.
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }
                return;
            // Any level other than 0 that reaches this point throws, including level 1 when log is
            // called on it directly.
            default:
                throw new AssertionError();
        }
    }

    public void warn(String message, Object... args) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(5, null, message, Arrays.copyOf(args, args.length));
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.warn(message, (Object[])Arrays.copyOf(args, args.length));
            ++index;
        }
    }

    public void warn(Throwable throwable, String message, Object... args) {
        byte level = this.level;
        switch (level) {
            default: {
                this.log(5, throwable, message, Arrays.copyOf(args, args.length));
                return;
            }
            case 1: 
        }
        ErrorReporter2[] reporters = RegistryHolder.cachedValues;
        int count = reporters.length;
        int index = 0;
        while (index < count) {
            ErrorReporter2 reporter = reporters[index];
            reporter.warn(throwable, message, (Object[])Arrays.copyOf(args, args.length));
            ++index;
        }
    }
    // The calls under the names the app's callers give them (RegistryHolder.DEFAULT_VALUE.logError
    // and the others): each is one of the calls above.

    public void d(Throwable throwable) {
        debug(throwable);
    }

    /**
     * Resolves to error(Throwable, String, Object...) with empty args, so the message is used
     * unformatted.
     */
    public void e(Throwable throwable, String message) {
        error(throwable, message);
    }

    public void log(String message) {
        debug(message);
    }

    public void log(Throwable throwable) {
        error(throwable);
    }

    public void logMessage(String message) {
        debug(message);
    }

    public void logError(Throwable throwable) {
        error(throwable);
    }

    public void logError(Throwable throwable, String message) {
        error(throwable, message);
    }

    public void logErrorMessage(Throwable throwable, String message) {
        error(throwable, message);
    }

    public void logException(Throwable throwable) {
        error(throwable);
    }

    public void report(Throwable throwable) {
        error(throwable);
    }

    /**
     * Goes to error(String, Object...) with no throwable, so at level 0 a message-only report
     * records nothing in Crashlytics.
     */
    public void report(String message) {
        error(message);
    }

    /** The unreachable else of an exhaustive when (the callers return after it). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
