package unnamed;

/**
 * One row of the favourites list as view_favorite_service's binding (PointClubBinding) reads it:
 * the service's name, its icon and the icon shown while the row is selected (the binding picks
 * selectedIconUrl when its selected variable is true), and the service's id, which the row's tap
 * (ClickDispatcher kind 5) hands its view model.
 */
public final class FavoriteServiceViewState {
    public final String serviceId;
    public final String name;
    public final String iconUrl;
    public final String selectedIconUrl;

    public FavoriteServiceViewState(String serviceId, String name, String iconUrl, String selectedIconUrl) {
        this.serviceId = serviceId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.selectedIconUrl = selectedIconUrl;
    }
}
