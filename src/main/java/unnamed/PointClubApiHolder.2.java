package unnamed;

public final class PointClubApiHolder {
    public final PointClubApi api;

    public PointClubApiHolder(PointClubApi api) {
        // getClass() throws NullPointerException on null, so api is never null here.
        api.getClass();
        this.api = api;
    }
}
