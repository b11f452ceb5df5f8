package unnamed;

/**
 * Built by app graph id 139 from the app API (the tree's ProviderHolder4 is a copy of Firebase
 * Sessions' component, another class). No code in the tree calls a member of it, so it keeps only
 * what the graph passes.
 */
public final class ApiProviderHolder {
    public final PointClubApi api;

    public ApiProviderHolder(PointClubApi api) {
        this.api = api;
    }
}
