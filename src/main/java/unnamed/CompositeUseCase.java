package unnamed;

import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl;

/**
 * Two use cases of the graph that the app's optimizer merged into one class; kind says which
 * constructor built it. Kind 0 is AppComponent.createStepCounterUseCase's (the auth API, the
 * current auth state, the user id store, the session module's adapter and the clock), which
 * createAuthFlow hands to the logout's CacheStore (it clears the user id store's user id); kind 1
 * is createSecretHashUseCase's (the High-or-Low result repository, the stage list cache, the
 * server time fetcher, the secret key provider and the bearer token fetcher), which
 * HighOrLowViewModelFactory reads. No other member is read, so each keeps what it was built with.
 */
public final class CompositeUseCase {
    public final byte kind;
    public final PointClubAuthApi authApi;
    public final AuthRequest authRequest;
    public final UserIdStore userIdStore;
    public final ProtocolAdapter sessionAdapter;
    public final TimeSource timeSource;
    public final HighOrLowGameResultRepository resultRepository;
    public final StageListCache stageListCache;
    public final SuspendFetcher serverTimeFetcher;
    public final GenerateHashSecretKeyProviderImpl secretKeyProvider;
    public final SuspendResultFetcher tokenFetcher;

    public CompositeUseCase(PointClubAuthApi authApi, AuthRequest authRequest, UserIdStore userIdStore, ProtocolAdapter sessionAdapter, TimeSource timeSource) {
        this.kind = 0;
        this.authApi = authApi;
        this.authRequest = authRequest;
        this.userIdStore = userIdStore;
        this.sessionAdapter = sessionAdapter;
        this.timeSource = timeSource;
        this.resultRepository = null;
        this.stageListCache = null;
        this.serverTimeFetcher = null;
        this.secretKeyProvider = null;
        this.tokenFetcher = null;
    }

    public CompositeUseCase(HighOrLowGameResultRepository resultRepository, StageListCache stageListCache, SuspendFetcher serverTimeFetcher, GenerateHashSecretKeyProviderImpl secretKeyProvider, SuspendResultFetcher tokenFetcher) {
        this.kind = 1;
        this.authApi = null;
        this.authRequest = null;
        this.userIdStore = null;
        this.sessionAdapter = null;
        this.timeSource = null;
        this.resultRepository = resultRepository;
        this.stageListCache = stageListCache;
        this.serverTimeFetcher = serverTimeFetcher;
        this.secretKeyProvider = secretKeyProvider;
        this.tokenFetcher = tokenFetcher;
    }
}
