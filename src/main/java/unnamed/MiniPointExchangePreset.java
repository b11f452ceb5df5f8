/*
 * A value pair of granted points and required mini points, stored in narrowed form and compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class MiniPointExchangePreset {
    public final short grantedPoints;
    public final char requiredMiniPoints;

    /**
     * Narrowing casts keep only the low 16 bits. grantedPoints becomes a signed short, so 40000
     * turns into -25536, while requiredMiniPoints becomes an unsigned char, so -1 turns into
     * 65535.
     */
    public MiniPointExchangePreset(int grantedPoints, int requiredMiniPoints) {
        this.grantedPoints = (short) grantedPoints;
        this.requiredMiniPoints = (char) requiredMiniPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MiniPointExchangePreset) {
                MiniPointExchangePreset miniPointExchangePreset = (MiniPointExchangePreset) obj;
                if (this.grantedPoints == miniPointExchangePreset.grantedPoints && this.requiredMiniPoints == miniPointExchangePreset.requiredMiniPoints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the narrowed values, so presets built from required counts of 1 and 65537
        // hash and compare equal.
        return Integer.hashCode(this.requiredMiniPoints) + Integer.hashCode(this.grantedPoints) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.formatPair(this.grantedPoints, this.requiredMiniPoints, "MiniPointExchangePreset(grantedAcmePoints=", ", requiredMiniPoints=", ")");
    }
}
