/*
 * Turns a bound into an int limit: an IntBound yields its own value, and any other bound maps to
 * Integer.MIN_VALUE or Integer.MAX_VALUE by contentFit's ordinal, 0 or 1.
 */
package unnamed;

public abstract class IntervalHelper {
    public static final int toIntLimit(MiscUtils extendedLong, ContentFit contentFit) {
        if (extendedLong instanceof IntBound) {
            return ((IntBound) extendedLong).value;
        }
        int ordinal = contentFit.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        // Any other ordinal ends up here; the return 0 is reached only if this call returns.
        TaggedDispatcher.throwUnexpectedCode();
        return 0;
    }
}
