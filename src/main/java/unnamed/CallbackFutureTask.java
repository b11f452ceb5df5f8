/*
 * Bridges a FutureTask to a LottieTask. When the computation finishes, done() passes its
 * LottieResult, or a LottieResult wrapping the failure, to callback. The reference is then
 * cleared, so each task reports at most once.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    /**
     * Must be non-null when a non-cancelled run ends, or done() throws NullPointerException;
     * done() resets it to null.
     */
    public LottieTask callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        try {
            // A cancelled task reports nothing to the callback, but the finally block still drops
            // the reference.
            if (isCancelled()) {
                return;
            }
            try {
                // get() returns without blocking here, because done() runs only after the task has
                // completed.
                this.callback.setResult((LottieResult) get());
            } catch (InterruptedException | ExecutionException e) {
                this.callback.setResult(new LottieResult(e));
            }
        } finally {
            this.callback = null;
        }
    }
}
