/*
 * Callback pair: one call per bitmap frame from a source, then one when done.
 */
package unnamed;

import android.graphics.Bitmap;

public interface FrameListener {
    void onDone();

    void onFrame(FrameSource frameSource, Bitmap bitmap);
}
