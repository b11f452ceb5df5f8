/*
 * Singleton category key whose key string is game and whose display text is Games; any GameTabKey
 * equals any other GameTabKey.
 */
package unnamed;

public final class GameTabKey implements CategoryKey {
    public static final GameTabKey INSTANCE = new GameTabKey();

    @Override
    public final String getKey() {
        return "game";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GameTabKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances consistent with equals.
        return 316507468;
    }

    @Override
    public final String toString() {
        return "Games";
    }
}
