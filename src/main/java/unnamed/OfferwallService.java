package unnamed;

/**
 * Built by app graph id 54 from the user id's holder (over id 47), the analytics logger, the
 * App Check state (id 55, which AppCheckInitializer completes) and the performance traces
 * (id 53). No code in the tree reads id 54 or calls a member of it, so it keeps only what the
 * graph passes.
 */
public final class OfferwallService {
    public final ProviderHolder userIdHolder;
    public final EventChannel analyticsLogger;
    public final ServiceStateHolder appCheckState;
    public final ApiClient2 traces;

    public OfferwallService(ProviderHolder userIdHolder, EventChannel analyticsLogger, ServiceStateHolder appCheckState, ApiClient2 traces) {
        this.userIdHolder = userIdHolder;
        this.analyticsLogger = analyticsLogger;
        this.appCheckState = appCheckState;
        this.traces = traces;
    }
}
