package unnamed;

/**
 * Built by app graph id 11 from the account dispatcher (ActionDispatcher3 kind 11), the session
 * source and the EventChannelHolder of id 27 (ProviderFactory10). No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class AccountService {
    public final ActionDispatcher3 dispatcher;
    public final AccountSessionSource sessionSource;
    public final EventChannelHolder configRepository;

    public AccountService(ActionDispatcher3 dispatcher, AccountSessionSource sessionSource, EventChannelHolder configRepository) {
        this.dispatcher = dispatcher;
        this.sessionSource = sessionSource;
        this.configRepository = configRepository;
    }
}
