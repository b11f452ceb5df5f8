/*
 * Decodes a source in one of three modes picked by the byte in field a. Mode 0 runs another
 * decoder and wraps its result with Resources. Mode 1 turns an android.resource Uri into a
 * drawable result through bl8.p. Any other mode decodes an InputStream through a b62, lending it a
 * pf2 wrapper taken from a shared pool for the length of the call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class BitmapDecoder implements v77 {
    /**
     * Mode selector: 0 and 1 have fixed meanings in both methods, and every other value takes the
     * InputStream path and makes b return true.
     */
    public final byte a;
    public final Object b;
    public final Object c;

    /**
     * Always builds mode 0, and puts the decoder in b and the Resources in c, the reverse of the
     * second constructor's argument order.
     */
    public BitmapDecoder(Resources resources, v77 decoder) {
        this.a = (byte) 0;
        this.c = resources;
        this.b = decoder;
    }

    /**
     * What obj and obj2 must be depends on the mode: mode 1 needs an x77 and an s60, and the
     * stream mode needs a b62 and an nu4, as the casts in a require.
     */
    public BitmapDecoder(Object obj, Object obj2, byte b) {
        this.a = b;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final boolean b(Object obj, s16 loadOptions) throws IOException {
        switch (this.a) {
            case 0:
                return ((v77) this.b).b(obj, loadOptions);
            case 1:
                // Only Uris with the android.resource scheme pass; a null scheme compares unequal
                // and gives false.
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                return true;
        }
    }

    @Override
    public final s77 a(Object obj, int width, int height, s16 loadOptions) throws IOException {
        switch (this.a) {
            case 0: {
                s77 decoded = ((v77) this.b).a(obj, width, height, loadOptions);
                if (decoded == null) {
                    return null;
                }
                return new t60((Resources) this.c, decoded);
            }
            case 1: {
                Uri uri = (Uri) obj;
                s77 decoded = ((x77) this.b).c(uri, loadOptions);
                t60 result = null;
                if (decoded != null) {
                    Drawable drawable = (Drawable) ((yc3) decoded).get();
                    result = bl8.p((s60) this.c, drawable, width, height);
                }
                return result;
            }
            default: {
                InputStream stream = (InputStream) obj;
                boolean ownsStream;
                e27 bufferedStream;
                // A stream that is already an e27 is used as it is and left to its owner;
                // otherwise an e27 is made here, and the finally block releases it.
                if (stream instanceof e27) {
                    bufferedStream = (e27) stream;
                    ownsStream = false;
                } else {
                    bufferedStream = new e27(stream, (nu4) this.c);
                    ownsStream = true;
                }
                // pf2 wrappers are recycled through a static queue that every instance shares, so
                // each access locks on it; an empty queue yields null and a new pf2 is made.
                ArrayDeque queue = pf2.c;
                pf2 polled;
                synchronized (queue) {
                    polled = (pf2) queue.poll();
                }
                pf2 exceptionStream = polled == null ? new pf2() : polled;
                exceptionStream.a = bufferedStream;
                by4 markStream = new by4(exceptionStream);
                g77 callbacks = new g77(bufferedStream, exceptionStream, (byte) 9);
                t60 decoded;
                try {
                    b62 downsampler = (b62) this.b;
                    decoded = downsampler.a(new p14(markStream, downsampler.d, downsampler.c), width, height, loadOptions, callbacks);
                } finally {
                    // Return the wrapper to the shared pool and release the buffer if it was created here
                    exceptionStream.b = null;
                    // Both fields are cleared before the offer so that a pooled wrapper keeps no
                    // reference to this call's stream.
                    exceptionStream.a = null;
                    synchronized (queue) {
                        queue.offer(exceptionStream);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
                return decoded;
            }
        }
    }
}
