/*
 * Scales a bitmap until it covers the requested width and height, keeping its aspect ratio,
 * centring it and cropping whatever overflows on one axis. Every instance feeds the same bytes to
 * a digest, equals every other instance and shares one hash.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestFunnel.UTF_8);

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final Bitmap c(BitmapReusePool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapDrawing.DEFAULT_PAINT;
        // A source already at the target size is returned as is, and no pooled bitmap is taken.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        float scale;
        Matrix matrix = new Matrix();
        float dx = 0.0f;
        float dy;
        // Cross-multiplying compares aspect ratios without division, and a wider source is scaled
        // to the target height and shifted left. For 200x100 into 100x100, 20000 > 10000, so scale
        // is 1 and dx is -50.
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            scale = ((float) i2) / ((float) bitmap.getHeight());
            dx = (((float) i) - (((float) bitmap.getWidth()) * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            scale = ((float) i) / ((float) bitmap.getWidth());
            dy = (((float) i2) - (((float) bitmap.getHeight()) * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are snapped to whole pixels by adding 0.5 and casting to int.
        matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
        // A source with no config gets an ARGB_8888 result.
        Bitmap result = bitmapPool.get(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapDrawing.applyMatrix(bitmap, result, matrix);
        return result;
    }
}
