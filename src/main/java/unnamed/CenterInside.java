/*
 * Adds the fixed UTF-8 bytes of a class-name string to a digest as its key, and treats all
 * instances as equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class CenterInside extends u60 {
    public static final byte[] b = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestFunnel.UTF_8);

    @Override
    public final void a(MessageDigest digest) {
        digest.update(b);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInside;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps hashCode consistent with equals, which accepts any instance.
        return -670243078;
    }
}
