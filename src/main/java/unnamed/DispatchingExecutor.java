package unnamed;

import android.view.Choreographer;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

/**
 * Adapts several schedulers to Executor. The byte picks how execute hands each runnable to target,
 * so target must be of the matching type or the cast fails.
 */
public final class DispatchingExecutor implements Executor {
    // Selects how execute hands off the runnable to target.
    public final byte classId;
    public final Object target;

    public DispatchingExecutor(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.classId) {
            // Posts to the handler's thread, so the runnable runs later, not inside this call.
            case 0:
                ((HandlerWrapper) this.target).post(runnable);
                return;
            case 1:
                // Cases 1 and 2 delegate to static helpers on the Media3 and ExoPlayer
                // SimpleBasePlayer classes, so those helpers decide when the runnable runs.
                SimpleBasePlayer.m((SimpleBasePlayer) this.target, runnable);
                return;
            case 2:
                com.google.android.exoplayer2.SimpleBasePlayer.e((com.google.android.exoplayer2.SimpleBasePlayer) this.target, runnable);
                return;
            // Any classId other than 0, 1 or 2 lands here. The runnable is wrapped as a frame
            // callback and runs when the Choreographer delivers the next frame.
            default:
                ((Choreographer) this.target).postFrameCallback(new FrameCallbackRunnable(runnable, (byte) 2));
                return;
        }
    }
}
