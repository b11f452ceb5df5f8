package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap pool whose put discards every bitmap, so nothing is reused.
 */
public final class NoOpBitmapPool extends PlatformBridge {
    // Ignores the bitmap
    @Override
    public final void put(Bitmap bitmap) {
    }
}
