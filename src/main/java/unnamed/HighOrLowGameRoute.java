package unnamed;

public final class HighOrLowGameRoute implements Routable {
    public final String gameId;

    public HighOrLowGameRoute(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HighOrLowGameRoute) {
                HighOrLowGameRoute route = (HighOrLowGameRoute) other;
                if (gameId.equals(route.gameId)) {
                    return true;
                }
            }

            boolean b = false;
            return b;
        }

        return true;
    }

    @Override
    public final String getRoute() {
        String value = "pager/high-or-low-game";
        return value;
    }

    @Override
    public final int hashCode() {
        return gameId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("HighOrLowGame(id=", gameId, ")");
    }
}
