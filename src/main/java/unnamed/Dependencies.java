/*
 * Holds the API client and result fetcher; both must be non-null, since getClass throws
 * NullPointerException in the constructor.
 */
package unnamed;

public final class Dependencies {
    public final PointClubApi repository;
    public final SuspendResultFetcher dispatcher;

    public Dependencies(PointClubApi remoteApi, SuspendResultFetcher suspendResultFetcher) {
        remoteApi.getClass();
        suspendResultFetcher.getClass();
        this.repository = remoteApi;
        this.dispatcher = suspendResultFetcher;
    }
}
