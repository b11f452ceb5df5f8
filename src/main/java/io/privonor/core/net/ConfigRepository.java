package io.privonor.core.net;

import io.privonor.storage.Storage;

/**
 * The SDK's configuration: the ids and flags that init and the server's settings stored.
 */
public final class ConfigRepository {
    public final Storage preferences;

    public ConfigRepository(Storage preferences) {
        this.preferences = preferences;
    }
}
