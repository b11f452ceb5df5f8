/*
 * Builds a ChaCha20-Poly1305 key value from a variant, the raw key bytes held by a MultiDelegate,
 * and an optional id. create checks that the variant and the id agree and that the key is 32 bytes
 * long. It then derives the output prefix from the variant and passes all four values to the
 * constructor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key extends BaseKey {
    public final AccessTokenHolder variant;
    public final ImmutableBytes keyBytes;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    public static ChaCha20Poly1305Key create(AccessTokenHolder variant, MultiDelegate multiDelegate, Integer idRequirement) throws GeneralSecurityException {
        ImmutableBytes keyBytes = (ImmutableBytes) multiDelegate.bytes;
        AccessTokenHolder noPrefix = AccessTokenHolder.NO_PREFIX;
        // Every variant except NO_PREFIX writes the id into its prefix below, so it needs a
        // non-null id.
        if (variant != noPrefix && idRequirement == null) {
            SwitchingAdapter.throwSecurityConcat("For given Variant ", variant, " the value of idRequirement must be non-null");
            return null;
        }
        if (variant == noPrefix && idRequirement != null) {
            SecurityFailure.raise("For given Variant NO_PREFIX the value of idRequirement must be null");
            return null;
        }
        // The length check runs only after the variant check, so a bad variant and id pair is
        // reported first.
        if (keyBytes.data.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not "
                    + keyBytes.data.length);
        }
        // Output prefix: empty, or a marker byte followed by the key id
        ImmutableBytes outputPrefix;
        if (variant == noPrefix) {
            outputPrefix = ImmutableBytes.of(new byte[0]);
        } else if (variant == AccessTokenHolder.PREFIX_BYTE_ZERO) {
            // ByteBuffer writes the int big-endian, so id 258 gives the prefix bytes 0, 0, 0, 1,
            // 2.
            outputPrefix = ImmutableBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
        } else {
            if (variant != AccessTokenHolder.PREFIX_BYTE_ONE) {
                ValueFailure.raiseWithPrefix(variant, "Unknown Variant: ");
                return null;
            }
            // Same five-byte layout with marker 1, so id 258 gives 1, 0, 0, 1, 2.
            outputPrefix = ImmutableBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
        }
        return new ChaCha20Poly1305Key(variant, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * The constructor checks nothing, so callers that skip create must pass a matching prefix and
     * id themselves.
     */
    public ChaCha20Poly1305Key(AccessTokenHolder variant, ImmutableBytes keyBytes, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
