package io.privonor.core.net;

/**
 * Checks of the stored ids that the catalog needs.
 */
public abstract class ValueChecks {
    /** True when any value is null or blank. */
    public static boolean containsInvalid(String[] values) {
        for (String value : values) {
            if (value == null || value.trim().isEmpty()) return true;
        }
        return false;
    }
}
