/*
 * Holds a PointClubApi; getClass fails fast with a NullPointerException on null.
 */
package unnamed;

public final class RepositoryHolder {
    public final PointClubApi repository;

    public RepositoryHolder(PointClubApi homeRepository) {
        homeRepository.getClass();
        this.repository = homeRepository;
    }
}
