package io.privonor.core.net;

import io.privonor.storage.Storage;

/**
 * The SDK's settings, kept in its {@link Storage}.
 */
public final class PreferenceStore {
    public final Storage storage;

    public PreferenceStore(Storage storage) {
        this.storage = storage;
    }
}
