package unnamed;

/**
 * Built by the second argument of app graph id 11's case: the session repository (id 23) and the
 * user store (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what
 * the graph passes.
 */
public final class AccountSessionSource {
    public final SessionRepository sessionRepository;
    public final AppEventDispatcher userStore;

    public AccountSessionSource(SessionRepository sessionRepository, AppEventDispatcher userStore) {
        this.sessionRepository = sessionRepository;
        this.userStore = userStore;
    }
}
