package unnamed;

/**
 * A context object whose slots its builder fills one by one after construction (R8 merged two
 * such holders into this class): the sign-in flow's dependencies (AppComponent.createSignInFlow:
 * the auth API, the auth request, the token store, the auth manager and store, the session's
 * protocol adapter, the auth SDK, its task executor, a default state and a lazy provider), and the
 * terms-of-use screen's parts (TermsOfUseFragment: its plugin definition, task holder, request
 * executor, HTTP client, the two service bindings and four event emitters). Readers cast each slot
 * to the type its builder put there.
 */
public final class AuthContext {
    public Object authApi;
    public Object authRequest;
    public Object tokenStore;
    public Object authManager;
    public Object authStore;
    public Object protocolAdapter;
    public Object dmmAuthSdk;
    public Object executor;
    public Object defaultState;
    public Object lazyProvider;

    public Object pluginDefinition;
    public Object taskHolder;
    public Object emitter;
    public Object httpClient;
    public Object emitter2;
    public Object requestExecutor;
    public Object serviceBinding;
    public Object serviceBinding2;
    public Object emitter3;
    public Object emitter4;
}
