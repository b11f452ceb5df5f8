/*
 * A Runnable that holds a DRM event dispatcher and a listener. When run, it calls one of four
 * static EventDispatcher methods with both of them, and kind decides which one.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    /**
     * 0 calls b, 1 calls c and 2 calls a; any other value calls f.
     */
    public final byte kind;

    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, byte b) {
        this.kind = b;

        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        DrmSessionEventListener listener = this.listener;
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;

        switch (k) {
            case 0:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.c(dispatcher, listener);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.f(dispatcher, listener);
                break;
        }
    }
}
