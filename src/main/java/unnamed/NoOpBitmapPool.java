/*
 * Bitmap pool that never keeps a bitmap, so no bitmap handed to put is ever returned for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter {
    // Ignores the bitmap
    @Override
    public final void put(Bitmap bitmap) {
    }
}
