/*
 * Identity ImageTransform shared as INSTANCE: transform returns the given resource unchanged at
 * any requested size, and updateDigest writes nothing into the digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class PassThroughTransformation implements ImageTransform {

    public static final PassThroughTransformation INSTANCE = new PassThroughTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // do nothing
    }

    @Override
    public final SizedObjectSource transform(
            Context context, SizedObjectSource resource, int outWidth, int outHeight) {
        return resource;
    }
}
