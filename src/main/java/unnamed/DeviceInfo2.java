/*
 * Immutable snapshot of device readings (battery level and velocity, proximity, orientation, RAM
 * and disk use) with value-style equals, hashCode and toString. batteryLevel is the only
 * reference-typed field, and each of the three methods handles it being null.
 */
package unnamed;

public final class DeviceInfo2 extends DeviceState {

    public final Double batteryLevel;

    public final int batteryVelocity;

    public final boolean proximityOn;

    public final int orientation;

    public final long ramUsed;

    public final long diskUsed;

    public DeviceInfo2(Double d, int i, boolean z, int i2, long j, long j2) {
        this.batteryLevel = d;
        this.batteryVelocity = i;
        this.proximityOn = z;
        this.orientation = i2;
        this.ramUsed = j;
        this.diskUsed = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof DeviceState) {
            Double d = this.batteryLevel;
            // Two null battery levels count as equal; Double.equals compares bit patterns, so NaN
            // matches NaN but 0.0 does not match -0.0.
            if (d != null
                    ? d.equals(((DeviceInfo2) obj).batteryLevel)
                    : ((DeviceInfo2) obj).batteryLevel == null) {
                return this.batteryVelocity == ((DeviceInfo2) obj).batteryVelocity
                        && this.proximityOn == ((DeviceInfo2) obj).proximityOn
                        && this.orientation == ((DeviceInfo2) obj).orientation
                        && this.ramUsed == ((DeviceInfo2) obj).ramUsed
                        && this.diskUsed == ((DeviceInfo2) obj).diskUsed;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // A null battery level contributes 0.
        int hashCode = d == null ? 0 : d.hashCode();

        long j = this.ramUsed;

        long j2 = this.diskUsed;

        // Each field is folded in by xor, then a multiply by 1000003. The boolean becomes 1231 or
        // 1237, and each long becomes the xor of its two halves, as Boolean.hashCode and
        // Long.hashCode do. For example ramUsed = 2^32 + 1 folds to 0.
        return ((((((((((hashCode ^ 1000003) * 1000003)
                ^ this.batteryVelocity) * 1000003)
                ^ (this.proximityOn ? 1231 : 1237)) * 1000003)
                ^ this.orientation) * 1000003)
                ^ ((int) (j ^ (j >>> 32)))) * 1000003)
                ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "Device{batteryLevel=" + this.batteryLevel
                + ", batteryVelocity=" + this.batteryVelocity
                + ", proximityOn=" + this.proximityOn
                + ", orientation=" + this.orientation
                + ", ramUsed=" + this.ramUsed
                + ", diskUsed=" + this.diskUsed + "}";
    }
}
