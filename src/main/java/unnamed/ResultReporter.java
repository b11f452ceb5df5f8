package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands an eKYC screen's result to its activity on the main thread. The screen stores the result
 * (a CancelReason or ActionType) in secondary; clearAndPost takes it as value, drops the listener
 * a recreated activity attached, and posts the listener's onEvent(value). Nothing stored means
 * onEvent(null), which the activities read as CANCEL. The builders pass the merged class's tag 26,
 * which nothing reads.
 */
public final class ResultReporter {
    public EventListener3 listener;
    public Enum secondary;
    public Enum value;

    public ResultReporter(byte kind) {
    }

    public final void clearAndPost(EventListener3 target) {
        this.value = this.secondary;
        this.listener = null;
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, target, (byte) 9));
    }
}
