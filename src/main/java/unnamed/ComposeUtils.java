package unnamed;

/**
 * R8 outline of a composable's text (AwardListContent's rank label); the Coil roles
 * of the merged class are in merged-library-roles/ComposeUtils.java.
 */
public abstract class ComposeUtils {
    /** value followed by suffix (a rank and "位"). */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}
