// The In-App Messaging SDK's own Dagger provider of its main class (InAppMessageController, FirebaseInAppMessaging);
// nothing of the app uses it, so it stays out of the build (README, What stays out).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new InAppMessageController on each get from seven providers, five of whose values reach
 * the constructor.
 */
public final class ServiceFactory2 implements Provider4 {
    public final Provider4 delegate;
    public final SwitchingProvider3 contextProvider;
    public final ProviderSwitch2 configProvider;
    public final StoreProvider storeProvider;
    public final ClockProvider clockProvider;
    public final SwitchingProvider3 sessionProvider;
    public final SwitchingProvider3 executorProvider;

    public ServiceFactory2(Provider4 provider, SwitchingProvider3 switchingProvider3, ProviderSwitch2 providerSwitch2, StoreProvider storeProvider, ClockProvider clockProvider, SwitchingProvider3 switchingProvider32, SwitchingProvider3 switchingProvider33) {
        this.delegate = provider;
        this.contextProvider = switchingProvider3;
        this.configProvider = providerSwitch2;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = switchingProvider32;
        this.executorProvider = switchingProvider33;
    }

    @Override // unnamed.Provider4
    public final Object get() {
        // Each cast assumes its provider yields the named type; a mismatch throws
        // ClassCastException before the controller is built.
        ApiClient apiClient = (ApiClient) this.delegate.get();
        // The context and config providers are called on every get even though their values are
        // dropped, so any work or failure inside them happens each time.
        this.contextProvider.get();
        this.configProvider.get();
        LocalStore localStore = (LocalStore) this.storeProvider.get();
        AppClock appClock = (AppClock) this.clockProvider.get();
        SessionStore sessionStore = (SessionStore) this.sessionProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new InAppMessageController(apiClient, localStore, appClock, sessionStore, executor);
    }
}
