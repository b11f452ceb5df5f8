/*
 * Bitmap decoder whose mode is fixed by the constructor used. The no-arg form (mode 0) decodes an
 * ImageDecoder.Source and pairs it with a fresh PlatformBridge as its pool. The pool-taking form
 * (mode 1) takes an existing bitmap from a BitmapProvider and wraps it with the given pool. Both
 * modes return a pooled bitmap resource from decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class ImageSourceDecoder implements ResourceDecoder {
    public final byte mode;
    public final BitmapPool pool;

    // Mode 0: decodes an ImageDecoder.Source and wraps the bitmap together with the pool.
    public PooledBitmapResource decodeSource(final ImageDecoder.Source source, final int n, final int n2, final RequestOptions head) throws IOException {
        final Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new BitmapHeaderListener(n, n2, head));
        // Level 2 is Log.VERBOSE, so the size is read only when verbose logging is on for this
        // tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // This cast holds only in mode 0, where the constructor created a PlatformBridge for the
        // pool.
        return new PooledBitmapResource((PlatformBridge)this.pool, decodeBitmap);
    }

    // Every input is accepted in both modes.
    @Override
    public final boolean handles(final Object o, final RequestOptions requestOptions) {
        if (this.mode != 0) {
            // A non-null input that is not a BitmapProvider throws ClassCastException here instead
            // of making handles return false.
            final BitmapProvider provider = (BitmapProvider)o;
            return true;
        }
        NullChecks.checkNotNull(o);
        return true;
    }

    // Mode 1 wraps the provider's bitmap; mode 0 decodes an ImageDecoder.Source.
    @Override
    public final SizedObjectSource decode(final Object o, final int n, final int n2, final RequestOptions requestOptions) throws IOException {
        if (this.mode != 0) {
            final Bitmap b = ((BitmapProvider)o).getBitmap();
            // Mode 1 does no decoding, so the requested width and height play no part in the
            // result.
            return PooledBitmapResource.obtain(this.pool, b);
        }
        return decodeSource((ImageDecoder.Source)o, n, n2, requestOptions);
    }

    public ImageSourceDecoder() {
        this.mode = 0;
        this.pool = new PlatformBridge();
    }

    public ImageSourceDecoder(final BitmapPool pool) {
        this.mode = 1;
        this.pool = pool;
    }
}
