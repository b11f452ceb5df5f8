package unnamed;

/**
 * The expiring-point list's assisted view-model factory: what ExpiringPointListFragment's Hilt base
 * (HiltFragmentBase2) builds around the fragment level's ValueWrapper2 and the fragment keeps as
 * its dependency. ExpiringPointListViewModelFactory reads the holder back as component (it names
 * this class ExpiringPointComponent).
 */
public final class ExpiringPointListDependency {
    public final ValueWrapper2 component;

    public ExpiringPointListDependency(ValueWrapper2 component) {
        this.component = component;
    }
}
