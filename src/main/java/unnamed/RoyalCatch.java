/*
 * Stateless singleton game kind whose identifier is "royal_catch".
 */
package unnamed;

public final class RoyalCatch implements GameKind {

    public static final RoyalCatch INSTANCE = new RoyalCatch();

    @Override
    public final String getIdentifier() {
        return "royal_catch";
    }

    @Override
    public final boolean equals(Object obj) {

        // Any RoyalCatch instance is equal to any other; null and other types are not.
        if (obj instanceof RoyalCatch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so all instances hash alike, consistent with equals.
        return -31539871;
    }

    @Override
    public final String toString() {
        return "RoyalCatch";
    }
}
