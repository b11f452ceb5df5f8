/*
 * Singleton ValueProvider whose value is "game" and whose display text is "Game".
 */
package unnamed;

public final class GameCategory implements ValueProvider {
    public static final GameCategory INSTANCE = new GameCategory();
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any GameCategory equals any other, which matches the fixed hashCode so instances agree
        // in hashed collections.
        if (!(other instanceof GameCategory)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String getValue() {
        return "game";
    }
    
    @Override
    public final int hashCode() {
        return 925224859;
    }
    
    @Override
    public final String toString() {
        return "Game";
    }
}
