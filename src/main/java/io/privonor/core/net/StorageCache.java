package io.privonor.core.net;

import io.privonor.storage.Storage;

/**
 * The SDK's storage-backed cache (StorageCacheFactory builds a new one over the shared storage on
 * every invoke).
 */
public final class StorageCache {
    public final Storage storage;

    public StorageCache(Storage storage) {
        this.storage = storage;
    }
}
