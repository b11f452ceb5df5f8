/*
 * Factory function whose every invoke builds a new StorageAdapter around the storage currently
 * held by ServiceLocator; no adapter is cached, and INSTANCE is a shared arity-0 instance.
 */
package io.privonor.core.net;

import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StorageBackedFactory extends LambdaBase implements Function0 {

    public static final StorageBackedFactory INSTANCE = new StorageBackedFactory(0);

    public StorageBackedFactory() {
        super(0);
    }

    public StorageBackedFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new StorageAdapter((Storage) ServiceLocator.storage.getValue());
    }

}
