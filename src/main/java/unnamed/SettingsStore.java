package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Set;

public final class SettingsStore implements RemoteConfigRepository {

    public final FirebaseRemoteConfig context;
    public final RemoteConfig remoteConfig;
    public final StateFlowWrapper flow;
    public final MutableFlowState stateFlow;
    public TaskHandle pendingWrite;

    /**
     * A null context is rejected; the state starts as null.
     */
    public SettingsStore(FirebaseRemoteConfig context, RemoteConfig remoteConfig) {
        context.getClass();

        this.context = context;
        this.remoteConfig = remoteConfig;

        this.stateFlow = FlowFactory.mutableFlowOf(null);
        this.flow = new StateFlowWrapper(this.stateFlow);
    }

    public final void persistKeys(Set set) {
        set.getClass();

        // Each key is stored with its activated value, else its default, else "".
        for (String key : (Set<String>) set) {

            KeyValueStore cache = this.context.parameterHandler;
            CacheConfig cacheConfig = cache.activated;
            String value = KeyValueStore.readString(cacheConfig, key);

            if (value != null) {
                // Listeners are notified only when an activated value exists.
                cache.notifyListeners(key, cacheConfig.snapshot());
            } else {

                String defaultValue = KeyValueStore.readString(cache.defaults, key);
                value = defaultValue != null ? defaultValue : "";
            }

            // A null key throws before anything is written for it.
            key.getClass();
            // apply saves in the background, so the value may not be on disk when the loop ends.
            this.remoteConfig.preferences().edit().putString(key, value).apply();
        }
    }
}
