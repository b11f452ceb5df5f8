/*
 * Value object holding a single local-storage enable flag; equality, hashing and text are all
 * derived from that flag alone.
 */
package unnamed;

public final class LocalStorageSettingDto {

    public final boolean isEnable;

    public LocalStorageSettingDto(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /** Local storage off: the coupon and receipt screens' setting. */
    public LocalStorageSettingDto() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalStorageSettingDto)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, so any two instances built with
        // the no-argument constructor are equal.
        return this.isEnable == ((LocalStorageSettingDto) obj).isEnable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnable);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concat("LocalStorageSettingDto(isEnable=", ")", this.isEnable);
    }
}
