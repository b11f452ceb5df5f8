/*
 * Runnable that forwards a frame count and an elapsed time to one of two static EventDispatcher
 * methods. The constructor overload chooses which: (int, long) sets kind 0, which runs c, and
 * (long, int) sets kind 1, which runs g. run always passes dispatcher, frameCount and elapsed in
 * that order.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable2 implements Runnable {
    public final byte kind;

    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long elapsed;
    public final int frameCount;

    public VideoEventRunnable2(VideoRendererEventListener.EventDispatcher eventDispatcher, int frameCount, long elapsed) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.frameCount = frameCount;
        this.elapsed = elapsed;
    }

    public VideoEventRunnable2(VideoRendererEventListener.EventDispatcher eventDispatcher, long elapsed, int frameCount) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.elapsed = elapsed;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        long elapsed = this.elapsed;
        int frameCount = this.frameCount;
        // Any kind other than 0 takes the g branch.
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(eventDispatcher, frameCount, elapsed);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(eventDispatcher, frameCount, elapsed);
                return;
        }
    }
}
