/*
 * A lazily created singleton logger built with double-checked locking on a volatile field.
 * Creating it also makes sure LogConfig.instance exists, under LogConfig's own lock. enabled
 * starts false, and each log method formats its message with Locale.ENGLISH only while enabled is
 * true.
 */
package unnamed;

import java.util.Locale;

public final class DebugLogger {
    public static volatile DebugLogger instance;
    public boolean enabled;

    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    DebugLogger debugLoggerInstance = new DebugLogger();
                    debugLoggerInstance.enabled = false;

                    // Locks are taken in the order DebugLogger.class then LogConfig.class.
                    synchronized (LogConfig.class) {
                        if (LogConfig.instance == null) {
                            LogConfig.instance = new LogConfig((byte) 0);
                        }
                    }

                    // Publishing to the volatile field last means any thread that sees a non-null
                    // instance also sees LogConfig.instance already set.
                    instance = debugLoggerInstance;
                }
            }
        }

        return instance;
    }

    // The formatted message is not written anywhere.
    public final void logVerbose(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
        }
    }

    public final void logDebug(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
        }
    }

    public final void logWarning(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
        }
    }

    public final void logError(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
        }
    }
}
