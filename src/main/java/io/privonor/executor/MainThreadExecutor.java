/*
 * Runs tasks on the Android main thread by posting them to a Handler bound to the main Looper.
 * Immediate and delayed work are both wrapped, so a throw reaches the executor's errorHandler
 * instead of escaping into the main thread's loop.
 */
package io.privonor.executor;

import android.os.Handler;
import android.os.Looper;

import io.privonor.utils.Time;

import kotlin.jvm.functions.Function0;



public final class MainThreadExecutor extends JoExecutor {
    /**
     * Bound to the main Looper at construction, so posted work runs on the main thread whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Invokes the action, reporting any failure to the executor's error handler. */
    public static final void invokeGuarded(Function0 function0, MainThreadExecutor executor) {
        try {
            function0.invoke();
        } catch (Throwable th) {
            executor.errorHandler.invoke(th);
        }
    }

    public MainThreadExecutor(NamedErrorLogger errorLogger) {
        super(MainThreadType.INSTANCE, 1, errorLogger);
        errorLogger.getClass();
    }

    /** Runs the task, reporting any failure to the executor's error handler. */
    public static final void runGuarded(Runnable runnable, MainThreadExecutor executor) {
        try {
            runnable.run();
        } catch (Throwable th) {
            executor.errorHandler.invoke(th);
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        runnable.getClass();
        this.handler.post(() -> runGuarded(runnable, this));
    }

    @Override
    public final void schedule(Time time, final Function0 function0) {
        time.getClass();
        function0.getClass();
        // The delay is the millisecond value from Time.toMillis, counted by the Handler from the
        // moment of posting.
        this.handler.postDelayed(() -> invokeGuarded(function0, this), time.toMillis());
    }
}
