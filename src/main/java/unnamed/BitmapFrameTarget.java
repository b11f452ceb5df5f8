/*
 * Load target for one animation frame. When the bitmap arrives it is kept, and a message with what
 * 1 and this target as its object is posted to the handler for time frameTime. Clearing the load
 * drops the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapFrameTarget extends BaseAdTarget {
    public Bitmap bitmap;
    public final Handler handler;
    public final int frameIndex;
    public final long frameTime;

    public BitmapFrameTarget(Handler handler, int frameIndex, long frameTime) {
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.frameTime = frameTime;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.frameTime);
    }
}
