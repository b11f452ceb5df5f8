package unnamed;

/** Data classes' toString texts (written from the callers). */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** A data class's toString of one boolean field: prefix, the value, suffix (LocalStorageSettingDto). */
    public static String concat(String prefix, String suffix, boolean value) {
        return ToStringHelper.finishWithBoolean(prefix, value, suffix);
    }
}
