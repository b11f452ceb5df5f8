/*
 * Holds the PointClubApi; getClass rejects null at construction.
 */
package unnamed;

public final class ControllerHolder {
    public final PointClubApi viewModel;

    public ControllerHolder(PointClubApi api) {
        super();
        api.getClass();
        this.viewModel = api;
    }
}
