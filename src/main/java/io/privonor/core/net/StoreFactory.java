/*
 * A shared no-argument function that builds a new CacheStore over the storage from ServiceLocator2
 * each time it is invoked; INSTANCE is created once in the static initializer.
 */
package io.privonor.core.net;

import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StoreFactory extends LambdaBase implements Function0 {
    public static final StoreFactory INSTANCE;

    public StoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CacheStore((Storage) ServiceLocator2.storage.getValue());
    }

    public StoreFactory(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new StoreFactory(0);
    }
}
