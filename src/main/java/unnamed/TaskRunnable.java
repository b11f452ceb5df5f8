/*
 * Defers one of two calls until run(). Kind 9 hands a ResultReporter's value, cast to Enum, to an
 * EventListener3's onEvent; kind 26 calls ToastHelper.showToast with a Context and a View. Any
 * other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TaskRunnable implements Runnable {
    public final byte switching_field;
    public final Object target;
    public final Object argument;

    /**
     * Types are only checked in run(), so a mismatched target or argument throws
     * ClassCastException there, not here.
     */
    public TaskRunnable(Object target, Object argument, byte kind) {
        this.switching_field = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the deferred call selected by switching_field on the stored target and argument.
    @Override
    public final void run() {
        byte kind = this.switching_field;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // '\t' is char 9, so this case matches kind 9.
            case '\t':
                ResultReporter holder = (ResultReporter) target;
                ((EventListener3) argument).onEvent((Enum) holder.value);
                return;
            case (byte) 26:
                io.privonor.core.net.ToastHelper.showToast((Context) target, (View) argument);
                return;
        }
    }
}
