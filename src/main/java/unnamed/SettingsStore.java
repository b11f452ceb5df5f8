package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Set;

public final class SettingsStore implements RemoteConfigRepository {

    public final FirebaseRemoteConfig context;
    public final RemoteConfig remoteConfig;
    public final StateFlow flow;
    public final MutableStateFlow stateFlow;
    public Job pendingWrite;
    /** The stored values under the name PushPromotionConfigLoader reads them by. */
    public final RemoteConfig prefs;

    /**
     * A null context is rejected; the state starts as null.
     */
    public SettingsStore(FirebaseRemoteConfig context, RemoteConfig remoteConfig) {
        context.getClass();

        this.context = context;
        this.remoteConfig = remoteConfig;
        this.prefs = remoteConfig;
        // Remote Config answers with the app's own values (RemoteConfig.DEFAULTS) for the keys that no fetch has activated.
        context.setDefaultsAsync(RemoteConfig.DEFAULTS);

        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.flow = FlowKt.asStateFlow(this.stateFlow);
    }

    public final void persistKeys(Set set) {
        set.getClass();

        // Each key is stored with its activated value, else its default, else "" (Remote
        // Config's getString, which also tells its listeners of an activated value).
        for (String key : (Set<String>) set) {

            String value = this.context.getString(key);

            // A null key throws before anything is written for it.
            key.getClass();
            // apply saves in the background, so the value may not be on disk when the loop ends.
            this.remoteConfig.getPrefs().edit().putString(key, value).apply();
        }
    }
}
