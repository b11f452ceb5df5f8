/*
 * Holds one scheduled future and cancels it from either of two callbacks. onComplete, run when a
 * Task finishes, calls cancel(false), so a run already in progress is not interrupted; cancel
 * hands the future to M5.b.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.If;
import com.ironsource.M5;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancels the wrapped future once a task completes.
 */
public final class FutureCanceller implements If.a, OnCompleteListener {
    public final ScheduledFuture future;

    public FutureCanceller(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        M5.b(this.future);
    }

    @Override
    public void onComplete(Task task) {
        future.cancel(false);
    }
}
