package io.privonor.core.net;

import io.privonor.storage.Storage;

/**
 * The SDK's cache over its store (StoreFactory builds one over the located storage; FileCache and
 * RewardsConnectRegistry hold it).
 */
public final class CacheStore {
    public final Storage storage;

    public CacheStore(Storage storage) {
        this.storage = storage;
    }
}
