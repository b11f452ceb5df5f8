/*
 * Navigation target for one game: equality and hashing use only gameId, while getRoute is the same
 * constant for every instance.
 */
package unnamed;

public final class MinimumGameRoute implements Routable {
    public final String gameId;

    public MinimumGameRoute(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // gameId must be non-null, since equals and hashCode dereference it.
        return other instanceof MinimumGameRoute && this.gameId.equals(((MinimumGameRoute) other).gameId);
    }

    @Override
    public String getRoute() {
        return "pager/minimum-game";
    }

    @Override
    public int hashCode() {
        return this.gameId.hashCode();
    }

    @Override
    public String toString() {
        return Texts.concat("MinimumGame(id=", gameId, ")");
    }
}
