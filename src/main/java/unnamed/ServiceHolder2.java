/*
 * Holds one PointClubApi, and getClass rejects null with NullPointerException.
 */
package unnamed;

public final class ServiceHolder2 {

    public final PointClubApi service;

    public ServiceHolder2(PointClubApi apiService) {
        apiService.getClass();
        this.service = apiService;
    }
}
