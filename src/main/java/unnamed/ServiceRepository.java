package unnamed;

public final class ServiceRepository {
    public final PointClubApi apiService;

    public ServiceRepository(PointClubApi apiService) {
        this.apiService = apiService;
    }

    public final Object load(Continuation continuation) {
        CoroutineContexts coroutineContexts = Dispatchers.a;
        // Runs the lambda on the IO dispatcher. The caller suspends until it finishes.
        return BuildersKt2.runInContext(IODispatcher.INSTANCE, new MultiSourceSuspendLambda(this, null, (byte) 19), continuation);
    }
}
