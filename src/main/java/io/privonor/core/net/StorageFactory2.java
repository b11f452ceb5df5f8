/*
 * A no-argument function that, on each invoke, wraps the current ServiceLocator2.storage value in
 * a new StorageAdapter; instance is one shared copy.
 */
package io.privonor.core.net;

import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StorageFactory2 extends LambdaBase implements Function0 {
    public static final StorageFactory2 instance = new StorageFactory2(0);
    public StorageFactory2() { super(0); }
    public StorageFactory2(int i) { super(i); }
    @Override
    public Object invoke() { return new StorageAdapter((Storage) ServiceLocator2.storage.getValue()); }
}
