/*
 * Holds the PointClubApi it is given in one final field, and nothing else.
 */
package unnamed;

public final class ServiceRepository {
    public final PointClubApi apiService;

    public ServiceRepository(PointClubApi apiService) {
        this.apiService = apiService;
    }
}
