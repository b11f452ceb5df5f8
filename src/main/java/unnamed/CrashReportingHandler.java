/*
 * Uncaught-exception handler that may record a crash through AppEventDispatcher and then passes
 * the exception on to the previous handler, or ends the process when there is none. The
 * handlingInProgress flag is set before any recording starts and cleared only after the previous
 * handler returns.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final AppEventDispatcher core;
    public final SettingsProvider settings;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AtomicBoolean handlingInProgress = new AtomicBoolean(false);
    public final DelegatingRemoteConfig dataCollectionArbiter;

    public CrashReportingHandler(AppEventDispatcher appEventDispatcher, SettingsProvider settingsProvider, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, DelegatingRemoteConfig delegatingRemoteConfig) {
        this.core = appEventDispatcher;
        this.settings = settingsProvider;
        this.defaultHandler = uncaughtExceptionHandler;
        this.dataCollectionArbiter = delegatingRemoteConfig;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        AtomicBoolean atomicBoolean = this.handlingInProgress;
        atomicBoolean.set(true);
        try {
            if (thread != null && th != null) {
                // Recording happens only when isEnabled() returns false. When it returns true, or
                // the thread or throwable is null, nothing is recorded and control goes straight
                // to the finally block.
                if (!this.dataCollectionArbiter.isEnabled()) {
                    this.core.recordUncaughtException(this.settings, thread, th);
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }
            } else {
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
        } catch (Exception unused) {
            // Recording failed; still hand over to the default handler below
        } finally {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                uncaughtExceptionHandler.uncaughtException(thread, th);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 3);
                // With no previous handler the process ends with status 1, so the flag is never
                // cleared on this path.
                System.exit(1);
            }
            atomicBoolean.set(false);
        }
    }
}
