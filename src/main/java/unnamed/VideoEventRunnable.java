/*
 * Runnable that delivers one video event through an EventDispatcher, and the constructor used
 * decides which of two dispatcher calls runs.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final byte kind;
    public final long elapsedMs;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frameCount;

    /**
     * Taking frameCount before elapsedMs gives kind 0, which calls EventDispatcher.a.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int frameCount, long elapsedMs) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.frameCount = frameCount;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Taking elapsedMs before frameCount gives kind 1, which calls EventDispatcher.e. Only
     * parameter order tells the two constructors apart, so swapping the argument types at a call
     * site changes the event sent.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long elapsedMs, int frameCount) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.elapsedMs = elapsedMs;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int frameCount = this.frameCount;
        long elapsedMs = this.elapsedMs;
        // All fields are final, so a posted runnable delivers exactly the values it was built
        // with.
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.a(eventDispatcher, frameCount, elapsedMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, frameCount, elapsedMs);
                return;
        }
    }
}
