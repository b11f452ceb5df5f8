/*
 * A Runnable that passes the DecoderCounters to the video EventDispatcher through one of two
 * static methods chosen by mode.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderEventRunnable implements Runnable{

    public final byte mode;

    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public final DecoderCounters counters;

    public VideoDecoderEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, byte mode){
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Only mode 0 calls e; every other value, not just 1, calls d.
        switch (mode){
            case 0:
                VideoRendererEventListener.EventDispatcher.e(dispatcher, counters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(dispatcher, counters);
                break;
        }

    }

}
