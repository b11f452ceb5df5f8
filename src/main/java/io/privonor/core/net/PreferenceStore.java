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

    /** The value stored under key as type, or defaultValue when none is stored. */
    public Object get(String key, Class<?> type, Object defaultValue) {
        return storage.get(key, type, defaultValue);
    }

    /** Stores value under key (null removes it). */
    public void put(String key, Object value) {
        storage.put(key, value);
    }

    /** The app's SDK hash, as the app set it (null before). */
    public String getSdkHash() {
        return storage.getSdkHash();
    }
}
