package unnamed;

import java.util.Comparator;

public abstract class UnsafeComparatorHolder {
    public static final Comparator COMPARATOR = getUnsafeComparator();

    // Loads the nested UnsafeComparator by name and falls back when it is unavailable.
    private static Comparator getUnsafeComparator() {
        try {
            Object[] enumConstants = Class.forName(String.valueOf(UnsafeComparatorHolder.class.getName()).concat(String.valueOf("$UnsafeComparator"))).getEnumConstants();
            // getEnumConstants returns null when the class is not an enum. This call then throws
            // and lands in the catch, so that case also falls back.
            enumConstants.getClass();
            return (Comparator) enumConstants[0];
        } catch (Throwable th) {
            return UnsignedBytesLexicographicalComparator.INSTANCE;
        }
    }
}
