/*
 * A coroutine continuation that also serves as a timeout task. Running it cancels the coroutine
 * with a WaitTimeoutException that states the wait in milliseconds and refers to this coroutine.
 * Its name string appends the timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends CoroutineContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // With a timeout of 500, this appends "(timeMillis=500)" to the name from the superclass.
        return StringBuilderUtils.appendAndClose(new StringBuilder(super.nameString()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        DelaySupport.getDelay(this.context);
        // With a timeout of 500, the message reads "Timed out waiting for 500 ms".
        cancelCoroutine(new WaitTimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
