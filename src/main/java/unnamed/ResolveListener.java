package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Callback for a resolution outcome: a FirebaseRemoteConfigException on failure or a ConfigUpdate on success.
 */
public interface ResolveListener {
    void onFailure(FirebaseRemoteConfigException exception);

    void onSuccess(ConfigUpdate value);
}
