package unnamed;

/**
 * App graph id 143 (ReviewDependencies' home component, the first argument of id 142), an assisted
 * factory that passes ProviderFactory10 itself: HomeViewModelFactory reaches the app component
 * through parentComponent.appComponent.
 */
public final class HomeComponentHolder {
    public final ProviderFactory10 parentComponent;

    public HomeComponentHolder(ProviderFactory10 parentComponent) {
        this.parentComponent = parentComponent;
    }
}
