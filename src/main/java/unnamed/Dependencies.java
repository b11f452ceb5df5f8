package unnamed;

public final class Dependencies {
    public final RemoteApi repository;
    public final SuspendResultFetcher dispatcher;

    /**
     * Both dependencies are required. getClass throws on null at construction.
     */
    public Dependencies(RemoteApi remoteApi, SuspendResultFetcher suspendResultFetcher) {
        remoteApi.getClass();
        suspendResultFetcher.getClass();
        this.repository = remoteApi;
        this.dispatcher = suspendResultFetcher;
    }
}
