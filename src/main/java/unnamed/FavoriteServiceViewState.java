package unnamed;

/**
 * One row of the favourites list as view_favorite_service's binding (PointClubBinding) reads it:
 * the service's name, its icon and the icon shown while the row is selected (the binding picks
 * selectedIconUrl when its selected variable is true).
 */
public final class FavoriteServiceViewState {
    public final String name;
    public final String iconUrl;
    public final String selectedIconUrl;

    public FavoriteServiceViewState(String name, String iconUrl, String selectedIconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.selectedIconUrl = selectedIconUrl;
    }
}
