/*
 * Holds a single PointClubApi reference, reached through delegate, and has no behavior of its own.
 */
package unnamed;

public final class Wrapper2 {
    public final PointClubApi delegate;

    public Wrapper2(PointClubApi pointClubApi) {
        this.delegate = pointClubApi;
    }
}
