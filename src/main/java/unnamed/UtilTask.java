/*
 * Runnable that hands its target and callback to one of two static Util methods, picked by the
 * byte kind given at construction.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class UtilTask implements Runnable {
    public final byte kind;
    public final TaskTarget target;
    public final TaskCallback callback;

    public UtilTask(TaskTarget target, TaskCallback callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskCallback callback = this.callback;
        TaskTarget target = this.target;
        // Kind 0 calls the exoplayer2 Util; every other value calls the media3 Util.
        switch (kind) {
            case 0:
                Util.a(target, callback);
                return;
            default:
                androidx.media3.common.util.Util.b(target, callback);
                return;
        }
    }
}
