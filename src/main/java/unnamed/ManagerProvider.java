/*
 * Creates an AppDependencies2 on each get call, from the application and holder produced by two
 * switching providers plus the executor config and navigator stored in the module.
 */
package unnamed;

import android.app.Application;

public final class ManagerProvider implements Provider4 {
    public final SwitchingProvider3 applicationProvider;
    public final SwitchingProvider3 applicationHolderProvider;
    public final PluginDefinition module;
    public final Provider4 savedStateProvider;

    public ManagerProvider(PluginDefinition pluginDefinition, Provider4 provider4, SwitchingProvider3 switchingProvider3, SwitchingProvider3 switchingProvider32) {
        this.module = pluginDefinition;
        this.savedStateProvider = provider4;
        this.applicationProvider = switchingProvider3;
        this.applicationHolderProvider = switchingProvider32;
    }

    @Override // unnamed.Provider4
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        ApplicationHolder2 applicationHolder2 = (ApplicationHolder2) this.applicationHolderProvider.get();
        PluginDefinition pluginDefinition = this.module;
        // The saved-state provider is handed over unresolved, so AppDependencies2 receives the
        // provider itself. The module's two fields are cast on every call.
        return new AppDependencies2(this.savedStateProvider, (ExecutorConfig) pluginDefinition.executorConfig, application, (IntentFactory) pluginDefinition.navigator, applicationHolder2);
    }
}
