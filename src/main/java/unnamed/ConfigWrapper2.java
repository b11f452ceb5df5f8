/*
 * Holds a PointClubApi as config, rejecting null through getClass().
 */
package unnamed;

public final class ConfigWrapper2 {
    public final PointClubApi config;

    public ConfigWrapper2(PointClubApi pointClubApi) {
        pointClubApi.getClass();
        this.config = pointClubApi;
    }
}
