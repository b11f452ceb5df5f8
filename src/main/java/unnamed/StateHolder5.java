/*
 * Holds a PointClubApi, rejecting null at construction via getClass().
 */
package unnamed;

public final class StateHolder5 {
    public final PointClubApi delegate;

    public StateHolder5(PointClubApi api) {
        api.getClass();
        this.delegate = api;
    }
}
