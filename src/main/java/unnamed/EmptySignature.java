/*
 * Digest input that contributes no bytes; one shared static instance is used, and hashInto leaves
 * the digest unchanged.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestFunnel {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void hashInto(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
