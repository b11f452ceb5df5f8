/*
 * Value type with no fields: any two instances compare equal, all share one hash code, and
 * toString always reports isEnable=false.
 */
package unnamed;

/**
 * 端末ストレージ設定のDto
 */
public final class LocalStorageSettingDto2 {

    @Override
    public final boolean equals(Object obj) {
        // With no fields to compare, any other instance of this class counts as equal.
        if (this != obj) {
            if (!(obj instanceof LocalStorageSettingDto2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LocalStorageSettingDto(isEnable=false)";
    }
}
