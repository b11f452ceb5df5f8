/*
 * Builds a new StorageCache on each invoke, over the shared Storage resolved lazily from
 * ServiceLocator2. The factory holds no state, so one INSTANCE is enough.
 */
package io.privonor.core.net;

import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StorageCacheFactory extends LambdaBase implements Function0 {
    public static final StorageCacheFactory INSTANCE = new StorageCacheFactory(0);

    public StorageCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StorageCache((Storage) ServiceLocator2.storage.getValue());
    }

    public StorageCacheFactory(int arity) {
        super(arity);
    }
}
