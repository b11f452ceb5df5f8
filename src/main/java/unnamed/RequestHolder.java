/*
 * Pairs the PointClubApi with the FirebaseTokenFetcher; the getClass calls throw
 * NullPointerException on a null argument before either field is set.
 */
package unnamed;

public final class RequestHolder {
    public final PointClubApi api;
    public final FirebaseTokenFetcher tokenFetcher;

    public RequestHolder(PointClubApi api, FirebaseTokenFetcher tokenFetcher) {
        api.getClass();
        tokenFetcher.getClass();
        this.api = api;
        this.tokenFetcher = tokenFetcher;
    }
}
