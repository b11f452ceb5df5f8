/*
 * Applies a bitmap transformation to a drawable resource. It converts the drawable to a bitmap
 * resource, runs the wrapped transformation on that, and wraps the result back into a
 * BitmapDrawableResource. Cache identity, meaning the digest, equality and hash, comes from the
 * wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;

public final class DrawableBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation wrapped;

    /**
     * When true, a drawable that cannot become a bitmap is an error; when false, the resource
     * passes through untouched.
     */
    public final boolean requireConversion;

    @Override
    public void updateDigest(MessageDigest digest) {
        wrapped.updateDigest(digest);
    }

    @Override
    public SizedObjectSource transform(Context context, SizedObjectSource resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable)resource.get();
        BitmapDrawableResource bitmap = Checks.toBitmapResource(bitmapPool,drawable,outWidth,outHeight);
        if (bitmap == null) {
            if (!this.requireConversion) {
                return resource;
            }
            SwitchingAdapter.throwError("Unable to convert ",drawable," to a Bitmap");
            return null;
        }
        SizedObjectSource resource2 = wrapped.transform(context,bitmap,outWidth,outHeight);
        // An unchanged result means the wrapped transformation did nothing, so the converted
        // bitmap is recycled and the original drawable resource is returned instead of a copy.
        if (resource2.equals(bitmap)) {
            resource2.recycle();
            return resource;
        }
        Resources o = context.getResources();
        return new BitmapDrawableResource(o,resource2);
    }

    @Override
    public boolean equals(Object obj) {
        // requireConversion is not compared, so instances that differ only in that flag are equal
        // and hash alike.
        if (obj instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation)obj;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }

    public DrawableBitmapTransformation(ResourceTransformation wrapped, boolean requireConversion) {
        super();
        this.wrapped = wrapped;
        this.requireConversion = requireConversion;
    }
}
