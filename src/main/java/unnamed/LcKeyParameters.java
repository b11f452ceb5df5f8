/*
 * Holds a 3-byte lc and a key. toByteArray returns lc concatenated with key, and getLineCount is
 * computed from lc alone.
 */
package unnamed;

public final class LcKeyParameters extends KotlinInteropUtils {
    public final byte[] lc;

    public final byte[] key;

    public LcKeyParameters(byte[] lc, byte[] key) {
        super((byte) 16);
        // Any other lc length throws; key is not length-checked.
        if (lc.length == 3) {
            this.lc = lc;
            this.key = key;
        } else {
            ProcessingHelper.throwIllegalArgument("lc must be 3 bytes.");
            throw null;
        }
    }

    @Override
    public final byte[] toByteArray() {
        return PointClubUtils.concat(this.lc, this.key);
    }

    @Override
    public final int getLineCount() {
        return PointClubUtils.toInt(this.lc);
    }
}
