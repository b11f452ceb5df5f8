/*
 * A Runnable that, when run, passes its stored future, runnable and value to a static helper.
 * Selector 0 calls the ExoPlayer Util.b, and any other selector calls the Media3 Util.a. All three
 * arguments and the selector are fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class DispatchRunnable implements Runnable {
    public final byte switching_field;
    public final ValueFuture t;
    public final Runnable voidResult;
    public final Object value;

    public DispatchRunnable(ValueFuture future, Runnable runnable, Object obj2, byte b) {
        this.switching_field = b;
        this.t = future;
        this.voidResult = runnable;
        this.value = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                Util.b(this.t, this.voidResult, this.value);
                return;
            default:
                androidx.media3.common.util.Util.a(this.t, this.voidResult, this.value);
                return;
        }
    }
}
