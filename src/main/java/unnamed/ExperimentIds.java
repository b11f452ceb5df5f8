/*
 * Value holder for two byte arrays compared by content: equals compares both arrays element by
 * element, hashCode mixes both array hashes, and toString prints both.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    /**
     * The arrays are kept by reference, so later changes to them change equality and the hash.
     */
    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsBase) {
            ExperimentIdsBase other = (ExperimentIdsBase) obj;
            return Arrays.equals(this.clearBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : ((ExperimentIds) other).clearBlob) && Arrays.equals(this.encryptedBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).encryptedBlob : ((ExperimentIds) other).encryptedBlob);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is XORed with 1000003 and multiplied by it before the second is XORed in,
        // so swapping the two arrays changes the result.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
