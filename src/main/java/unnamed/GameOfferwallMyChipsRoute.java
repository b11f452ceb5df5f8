/*
 * Singleton route value whose getRoute gives a fixed pager path.
 */
package unnamed;

public final class GameOfferwallMyChipsRoute implements Routable {
    public static final GameOfferwallMyChipsRoute INSTANCE = new GameOfferwallMyChipsRoute();

    @Override
    public boolean equals(Object other) {
        // Any instance of this class equals any other, and the constant hashCode keeps that
        // consistent.
        return this == other || (other instanceof GameOfferwallMyChipsRoute);
    }

    @Override
    public String getRoute() {
        return "pager/gameofferwall-mychips";
    }

    @Override
    public int hashCode() {
        return 1367792042;
    }

    @Override
    public String toString() {
        return "GameOfferwallMyChips";
    }
}
