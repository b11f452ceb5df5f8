/*
 * Empties the shared ResponseCache entries when invoked and returns Unit. One INSTANCE can be
 * shared because the task holds no fields.
 */
package io.privonor.core.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class ClearCacheTask extends LambdaBase implements Function0 {
    public static final ClearCacheTask INSTANCE = new ClearCacheTask(0);

    public ClearCacheTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ResponseCache.entries.clear();
        return Unit.INSTANCE;
    }

    public ClearCacheTask(int arity) {
        super(arity);
    }
}
